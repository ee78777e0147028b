/*
 * Holds one stored record per device, keyed by a unique string id, with its Bluetooth name and
 * address, type, battery, platform and version text, binding and firmware-update flags, and a last
 * sync time. Each public getter and setter forwards to its realmGet$/realmSet$ pair, so the same
 * calls work on a plain unmanaged copy and on a managed instance. On a managed instance, any
 * setter must run inside a Realm write transaction, or Realm throws IllegalStateException.
 */
package com.dradanor.orunningplus.bean;

import java.util.Date;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmObject;
import io.realm.DeviceInfoModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class DeviceInfo extends RealmObject implements DeviceInfoModel {
    /**
     * Realm enforces uniqueness on this key. Inserting a second object whose id matches an
     * existing row fails with copyToRealm, while copyToRealmOrUpdate overwrites that row instead.
     * Callers therefore pick between the two by whether they mean to replace a stored device.
     */
    @PrimaryKey
    private String id;
    private String bleName;
    private String deviceType;
    private String bleAddress;
    /**
     * Plain int, so an unset battery reads as 0 and cannot be told apart from a reported zero.
     */
    private int battery;
    private String platformCode;
    private String version;
    private String braceletType;
    /**
     * Booleans default to false, so a newly built bean starts unbound, not in firmware update and
     * not marked as disconnected until a setter says otherwise.
     */
    private boolean isBind;
    private boolean isDFU;
    /**
     * Kept apart from bleAddress, so both addresses can be held at once; nothing here checks that
     * they differ or that either is set.
     */
    private String dfuBleAddress;
    private String dfuFilePath;
    private boolean isHandDisConnect;
    /**
     * Null until set; the bean never updates it on its own, so it changes only when setSyncDate is
     * called.
     */
    private Date syncDate;

    public String realmGet$id() { return id; }
    public void realmSet$id(String v) { id = v; }
    public String getId() { return realmGet$id(); }
    public void setId(String v) { realmSet$id(v); }

    public String realmGet$bleName() { return bleName; }
    public void realmSet$bleName(String v) { bleName = v; }
    public String getBleName() { return realmGet$bleName(); }
    public void setBleName(String v) { realmSet$bleName(v); }

    public String realmGet$deviceType() { return deviceType; }
    public void realmSet$deviceType(String v) { deviceType = v; }
    public String getDeviceType() { return realmGet$deviceType(); }
    public void setDeviceType(String v) { realmSet$deviceType(v); }

    public String realmGet$bleAddress() { return bleAddress; }
    public void realmSet$bleAddress(String v) { bleAddress = v; }
    public String getBleAddress() { return realmGet$bleAddress(); }
    public void setBleAddress(String v) { realmSet$bleAddress(v); }

    public int realmGet$battery() { return battery; }
    public void realmSet$battery(int v) { battery = v; }
    public int getBattery() { return realmGet$battery(); }
    public void setBattery(int v) { realmSet$battery(v); }

    public String realmGet$platformCode() { return platformCode; }
    public void realmSet$platformCode(String v) { platformCode = v; }
    public String getPlatformCode() { return realmGet$platformCode(); }
    public void setPlatformCode(String v) { realmSet$platformCode(v); }

    public String realmGet$version() { return version; }
    public void realmSet$version(String v) { version = v; }
    public String getVersion() { return realmGet$version(); }
    public void setVersion(String v) { realmSet$version(v); }

    public String realmGet$braceletType() { return braceletType; }
    public void realmSet$braceletType(String v) { braceletType = v; }
    public String getBraceletType() { return realmGet$braceletType(); }
    public void setBraceletType(String v) { realmSet$braceletType(v); }

    public boolean realmGet$isBind() { return isBind; }
    public void realmSet$isBind(boolean v) { isBind = v; }
    /**
     * The public pair is isBind/setBind while the realm accessors keep the full field name.
     * Renaming the field means renaming realmGet$isBind and realmSet$isBind with it.
     */
    public boolean isBind() { return realmGet$isBind(); }
    public void setBind(boolean v) { realmSet$isBind(v); }

    public boolean realmGet$isDFU() { return isDFU; }
    public void realmSet$isDFU(boolean v) { isDFU = v; }
    public boolean isDFU() { return realmGet$isDFU(); }
    public void setDFU(boolean v) { realmSet$isDFU(v); }

    public String realmGet$dfuBleAddress() { return dfuBleAddress; }
    public void realmSet$dfuBleAddress(String v) { dfuBleAddress = v; }
    public String getDfuBleAddress() { return realmGet$dfuBleAddress(); }
    public void setDfuBleAddress(String v) { realmSet$dfuBleAddress(v); }

    public String realmGet$dfuFilePath() { return dfuFilePath; }
    public void realmSet$dfuFilePath(String v) { dfuFilePath = v; }
    public String getDfuFilePath() { return realmGet$dfuFilePath(); }
    public void setDfuFilePath(String v) { realmSet$dfuFilePath(v); }

    public boolean realmGet$isHandDisConnect() { return isHandDisConnect; }
    public void realmSet$isHandDisConnect(boolean v) { isHandDisConnect = v; }
    public boolean isHandDisConnect() { return realmGet$isHandDisConnect(); }
    public void setHandDisConnect(boolean v) { realmSet$isHandDisConnect(v); }

    /**
     * On an unmanaged bean this returns the stored Date reference itself, so mutating the returned
     * object changes the bean without any setter call.
     */
    public Date realmGet$syncDate() { return syncDate; }
    public void realmSet$syncDate(Date v) { syncDate = v; }
    public Date getSyncDate() { return realmGet$syncDate(); }
    public void setSyncDate(Date v) { realmSet$syncDate(v); }
}
