package io.realm;

import com.dradanor.orunningplus.bean.ContactBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

/** Schema code for ContactBean: a ContactBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_ContactBeanRealmProxy extends ContactBean implements RealmObjectProxy, ContactBeanModel {
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("ContactBean", null,
            "contactName", "contactPhone", "contactPhoto", "lastName", "firstName", "reserve");

    static final class ContactBeanColumnInfo extends ColumnInfo {
        long contactNameIndex, contactPhoneIndex, contactPhotoIndex, lastNameIndex, firstNameIndex, reserveIndex;

        ContactBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("ContactBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final ContactBeanColumnInfo ci = (ContactBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$contactName() { return ps.str(ci.contactNameIndex); }
    public void realmSet$contactName(String v) { ps.set(ci.contactNameIndex, v); }

    public String realmGet$contactPhone() { return ps.str(ci.contactPhoneIndex); }
    public void realmSet$contactPhone(String v) { ps.set(ci.contactPhoneIndex, v); }

    public String realmGet$contactPhoto() { return ps.str(ci.contactPhotoIndex); }
    public void realmSet$contactPhoto(String v) { ps.set(ci.contactPhotoIndex, v); }

    public String realmGet$lastName() { return ps.str(ci.lastNameIndex); }
    public void realmSet$lastName(String v) { ps.set(ci.lastNameIndex, v); }

    public String realmGet$firstName() { return ps.str(ci.firstNameIndex); }
    public void realmSet$firstName(String v) { ps.set(ci.firstNameIndex, v); }

    public String realmGet$reserve() { return ps.str(ci.reserveIndex); }
    public void realmSet$reserve(String v) { ps.set(ci.reserveIndex, v); }
}
