/*
 * Binds a LocalDialBean subclass to a stored row with seven string properties: id, adapterID,
 * dialName, dialSize, dialPreviewPath, filePath and appDescribe. Every getter calls
 * proxyState.getString, and every setter calls the String overload of proxyState.set, each with
 * the matching index from LocalDialBeanColumnInfo.
 */
package io.realm;

import com.dradanor.orunningplus.bean.LocalDialBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

/** Schema code for LocalDialBean: a LocalDialBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy extends LocalDialBean implements RealmObjectProxy, LocalDialBeanModel {
    /**
     * Lists id among the properties but passes null as the second argument, whereas the DeviceInfo
     * schema passes "id".
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("LocalDialBean", null,
            "id", "adapterID", "dialName", "dialSize", "dialPreviewPath", "filePath", "appDescribe");

    static final class LocalDialBeanColumnInfo extends ColumnInfo {
        /**
         * The fields are in the same order as the schema's names; each is its property name plus
         * Index, as in adapterIDIndex.
         */
        long idIndex, adapterIDIndex, dialNameIndex, dialSizeIndex, dialPreviewPathIndex, filePathIndex, appDescribeIndex;

        LocalDialBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("LocalDialBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * proxyState must be initialised before this line, which reads it once and casts the result.
     */
    private final LocalDialBeanColumnInfo columnInfo = (LocalDialBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$id() { return proxyState.getString(columnInfo.idIndex); }
    public void realmSet$id(String v) { proxyState.set(columnInfo.idIndex, v); }

    public String realmGet$adapterID() { return proxyState.getString(columnInfo.adapterIDIndex); }
    public void realmSet$adapterID(String v) { proxyState.set(columnInfo.adapterIDIndex, v); }

    public String realmGet$dialName() { return proxyState.getString(columnInfo.dialNameIndex); }
    public void realmSet$dialName(String v) { proxyState.set(columnInfo.dialNameIndex, v); }

    /**
     * dialSize is held as a String, so any numeric use of it needs parsing by the caller.
     */
    public String realmGet$dialSize() { return proxyState.getString(columnInfo.dialSizeIndex); }
    public void realmSet$dialSize(String v) { proxyState.set(columnInfo.dialSizeIndex, v); }

    public String realmGet$dialPreviewPath() { return proxyState.getString(columnInfo.dialPreviewPathIndex); }
    public void realmSet$dialPreviewPath(String v) { proxyState.set(columnInfo.dialPreviewPathIndex, v); }

    public String realmGet$filePath() { return proxyState.getString(columnInfo.filePathIndex); }
    public void realmSet$filePath(String v) { proxyState.set(columnInfo.filePathIndex, v); }

    public String realmGet$appDescribe() { return proxyState.getString(columnInfo.appDescribeIndex); }
    public void realmSet$appDescribe(String v) { proxyState.set(columnInfo.appDescribeIndex, v); }
}
