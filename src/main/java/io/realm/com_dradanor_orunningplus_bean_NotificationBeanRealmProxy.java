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
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("NotificationBean", null,
            "pkg", "isOpen");

    static final class NotificationBeanColumnInfo extends ColumnInfo {
        long pkgIndex, isOpenIndex;

        NotificationBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("NotificationBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final NotificationBeanColumnInfo ci = (NotificationBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$pkg() { return ps.str(ci.pkgIndex); }
    public void realmSet$pkg(String v) { ps.set(ci.pkgIndex, v); }

    public boolean realmGet$isOpen() { return ps.b(ci.isOpenIndex); }
    public void realmSet$isOpen(boolean v) { ps.set(ci.isOpenIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static NotificationBean copyOrUpdate(Realm realm, NotificationBeanColumnInfo columnInfo, NotificationBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyState.copyOrUpdate(realm, NotificationBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$pkg(), object.realmGet$isOpen());
    }
}
