/*
 * Holds one stored on/off switch per package name. With no primary key, repeated saves for the
 * same pkg make duplicate rows.
 */
package com.dradanor.orunningplus.bean;

import io.realm.RealmObject;
import io.realm.NotificationBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class NotificationBean extends RealmObject implements NotificationBeanModel {
    private String pkg;
    private boolean isOpen;

    public String realmGet$pkg() { return pkg; }
    public void realmSet$pkg(String v) { pkg = v; }
    public String getPkg() { return realmGet$pkg(); }
    public void setPkg(String v) { realmSet$pkg(v); }

    public boolean realmGet$isOpen() { return isOpen; }
    public void realmSet$isOpen(boolean v) { isOpen = v; }
    public boolean isOpen() { return realmGet$isOpen(); }
    /**
     * The flag defaults to false, so a new entry starts switched off until setOpen(true) is
     * called.
     */
    public void setOpen(boolean v) { realmSet$isOpen(v); }
}
