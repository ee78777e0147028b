/*
 * Binds a ContactBean subclass to a stored row whose six properties are all strings. Each getter
 * calls proxyState.getString, and each setter calls the String overload of proxyState.set, with
 * the column index from ContactBeanColumnInfo. expectedObjectSchemaInfo lists those six names for
 * the ContactBean table, and the index fields follow the same order.
 */
package io.realm;

import com.dradanor.orunningplus.bean.ContactBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

/** Schema code for ContactBean: a ContactBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_ContactBeanRealmProxy extends ContactBean implements RealmObjectProxy, ContactBeanModel {
    /**
     * Passes null as the second argument, unlike the DeviceInfo and LocalWeatherBean schemas,
     * which pass "id".
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("ContactBean", null,
            "contactName", "contactPhone", "contactPhoto", "lastName", "firstName", "reserve");

    static final class ContactBeanColumnInfo extends ColumnInfo {
        long contactNameIndex, contactPhoneIndex, contactPhotoIndex, lastNameIndex, firstNameIndex, reserveIndex;

        ContactBeanColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes the table name ContactBean, the same string the schema above uses, together
            // with the schema info supplied by the caller.
            super("ContactBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * The initialiser dereferences proxyState, so proxyState must stay declared above this field;
     * the value is captured once and cast to this table's ColumnInfo type.
     */
    private final ContactBeanColumnInfo columnInfo = (ContactBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$contactName() { return proxyState.getString(columnInfo.contactNameIndex); }
    public void realmSet$contactName(String v) { proxyState.set(columnInfo.contactNameIndex, v); }

    public String realmGet$contactPhone() { return proxyState.getString(columnInfo.contactPhoneIndex); }
    public void realmSet$contactPhone(String v) { proxyState.set(columnInfo.contactPhoneIndex, v); }

    public String realmGet$contactPhoto() { return proxyState.getString(columnInfo.contactPhotoIndex); }
    public void realmSet$contactPhoto(String v) { proxyState.set(columnInfo.contactPhotoIndex, v); }

    public String realmGet$lastName() { return proxyState.getString(columnInfo.lastNameIndex); }
    public void realmSet$lastName(String v) { proxyState.set(columnInfo.lastNameIndex, v); }

    public String realmGet$firstName() { return proxyState.getString(columnInfo.firstNameIndex); }
    public void realmSet$firstName(String v) { proxyState.set(columnInfo.firstNameIndex, v); }

    public String realmGet$reserve() { return proxyState.getString(columnInfo.reserveIndex); }
    public void realmSet$reserve(String v) { proxyState.set(columnInfo.reserveIndex, v); }
}
