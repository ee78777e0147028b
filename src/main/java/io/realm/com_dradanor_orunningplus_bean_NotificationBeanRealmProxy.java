/*
 * Maps a NotificationBean onto a stored row with two columns: pkg as text and isOpen as a flag.
 * Each getter reads one column and each setter writes one column through the shared proxyState,
 * using the matching index in columnInfo. copyOrUpdate reads both values off any NotificationBean
 * and passes them on to ProxyState.copyOrUpdate.
 */
package io.realm;

import com.dradanor.orunningplus.bean.NotificationBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/** Schema code for NotificationBean: a NotificationBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_NotificationBeanRealmProxy extends NotificationBean implements RealmObjectProxy, NotificationBeanModel {
    /**
     * Column names for the stored type. They are in the same order as the index fields below and
     * as the values passed in copyOrUpdate.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("NotificationBean", null,
            "pkg", "isOpen");

    static final class NotificationBeanColumnInfo extends ColumnInfo {
        long pkgIndex, isOpenIndex;

        NotificationBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("NotificationBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * Must stay declared after proxyState. Field initializers run top to bottom, so placing this
     * line first would read proxyState while it is still null.
     */
    private final NotificationBeanColumnInfo columnInfo = (NotificationBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$pkg() { return proxyState.getString(columnInfo.pkgIndex); }
    public void realmSet$pkg(String v) { proxyState.set(columnInfo.pkgIndex, v); }

    public boolean realmGet$isOpen() { return proxyState.getBoolean(columnInfo.isOpenIndex); }
    public void realmSet$isOpen(boolean v) { proxyState.set(columnInfo.isOpenIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static NotificationBean copyOrUpdate(Realm realm, NotificationBeanColumnInfo columnInfo, NotificationBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A null object throws NullPointerException at the first getter, before any row is
        // touched.
        return ProxyState.copyOrUpdate(realm, NotificationBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$pkg(), object.realmGet$isOpen());
    }
}
