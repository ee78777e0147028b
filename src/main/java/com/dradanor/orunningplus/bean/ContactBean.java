package com.dradanor.orunningplus.bean;

import io.realm.RealmObject;
import io.realm.ContactBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class ContactBean extends RealmObject implements ContactBeanModel {
    private String contactName;
    private String contactPhone;
    private String contactPhoto;
    private String lastName;
    private String firstName;
    private String reserve;

    public ContactBean() {
    }

    public ContactBean(String contactName, String contactPhone, String contactPhoto) {
        this.contactName = contactName;
        this.contactPhone = contactPhone;
        this.contactPhoto = contactPhoto;
    }

    public String realmGet$contactName() { return contactName; }
    public void realmSet$contactName(String v) { contactName = v; }
    public String getContactName() { return realmGet$contactName(); }
    public void setContactName(String v) { realmSet$contactName(v); }

    public String realmGet$contactPhone() { return contactPhone; }
    public void realmSet$contactPhone(String v) { contactPhone = v; }
    public String getContactPhone() { return realmGet$contactPhone(); }
    public void setContactPhone(String v) { realmSet$contactPhone(v); }

    public String realmGet$contactPhoto() { return contactPhoto; }
    public void realmSet$contactPhoto(String v) { contactPhoto = v; }
    public String getContactPhoto() { return realmGet$contactPhoto(); }
    public void setContactPhoto(String v) { realmSet$contactPhoto(v); }

    public String realmGet$lastName() { return lastName; }
    public void realmSet$lastName(String v) { lastName = v; }
    public String getLastName() { return realmGet$lastName(); }
    public void setLastName(String v) { realmSet$lastName(v); }

    public String realmGet$firstName() { return firstName; }
    public void realmSet$firstName(String v) { firstName = v; }
    public String getFirstName() { return realmGet$firstName(); }
    public void setFirstName(String v) { realmSet$firstName(v); }

    public String realmGet$reserve() { return reserve; }
    public void realmSet$reserve(String v) { reserve = v; }
    public String getReserve() { return realmGet$reserve(); }
    public void setReserve(String v) { realmSet$reserve(v); }
}
