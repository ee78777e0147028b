/*
 * Holds one stored dial entry: two ids, a name, a size kept as text, a preview path, a file path
 * and a description. Every field is a nullable String, so a fresh bean holds only nulls. Because
 * id is not a primary key, Realm does not reject two rows with the same id, and finding or
 * deleting one entry means querying by a field such as id or filePath.
 */
package com.dradanor.orunningplus.bean;

import io.realm.RealmObject;
import io.realm.LocalDialBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class LocalDialBean extends RealmObject implements LocalDialBeanModel {
    private String id;
    private String adapterID;
    private String dialName;
    /**
     * The size is text, not a number, so sorting or comparing on it in a query follows string
     * order, where "100" comes before "20".
     */
    private String dialSize;
    /**
     * Both path fields only name locations; the bean does not check that a file exists there, so a
     * row can outlive its files.
     */
    private String dialPreviewPath;
    private String filePath;
    private String appDescribe;

    public String realmGet$id() { return id; }
    public void realmSet$id(String v) { id = v; }
    public String getId() { return realmGet$id(); }
    public void setId(String v) { realmSet$id(v); }

    public String realmGet$adapterID() { return adapterID; }
    public void realmSet$adapterID(String v) { adapterID = v; }
    public String getAdapterID() { return realmGet$adapterID(); }
    public void setAdapterID(String v) { realmSet$adapterID(v); }

    public String realmGet$dialName() { return dialName; }
    public void realmSet$dialName(String v) { dialName = v; }
    public String getDialName() { return realmGet$dialName(); }
    public void setDialName(String v) { realmSet$dialName(v); }

    public String realmGet$dialSize() { return dialSize; }
    public void realmSet$dialSize(String v) { dialSize = v; }
    public String getDialSize() { return realmGet$dialSize(); }
    public void setDialSize(String v) { realmSet$dialSize(v); }

    public String realmGet$dialPreviewPath() { return dialPreviewPath; }
    public void realmSet$dialPreviewPath(String v) { dialPreviewPath = v; }
    public String getDialPreviewPath() { return realmGet$dialPreviewPath(); }
    public void setDialPreviewPath(String v) { realmSet$dialPreviewPath(v); }

    public String realmGet$filePath() { return filePath; }
    public void realmSet$filePath(String v) { filePath = v; }
    public String getFilePath() { return realmGet$filePath(); }
    public void setFilePath(String v) { realmSet$filePath(v); }

    public String realmGet$appDescribe() { return appDescribe; }
    public void realmSet$appDescribe(String v) { appDescribe = v; }
    public String getAppDescribe() { return realmGet$appDescribe(); }
    public void setAppDescribe(String v) { realmSet$appDescribe(v); }
}
