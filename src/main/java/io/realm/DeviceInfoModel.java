/*
 * Declares Realm's accessor pairs for DeviceInfo's stored fields: the watch's name, type,
 * Bluetooth address, battery, platform code, firmware version, bind and DFU flags with a DFU
 * address and file path, and a sync date.
 */
package io.realm;

import java.util.Date;

/** The stored fields of DeviceInfo, read and written by the bean and by its proxy. */
public interface DeviceInfoModel {
    String realmGet$id();
    void realmSet$id(String v);
    String realmGet$bleName();
    void realmSet$bleName(String v);
    String realmGet$deviceType();
    void realmSet$deviceType(String v);
    /**
     * ConnectionStateManager connects to this address, and HealthDataStore stamps each bean with
     * it.
     */
    String realmGet$bleAddress();
    void realmSet$bleAddress(String v);
    int realmGet$battery();
    void realmSet$battery(int v);
    /**
     * DeviceFeatureUtil reads 0, or no value, as a watch without a heart-rate sensor.
     */
    String realmGet$platformCode();
    void realmSet$platformCode(String v);
    String realmGet$version();
    void realmSet$version(String v);
    String realmGet$braceletType();
    void realmSet$braceletType(String v);
    boolean realmGet$isBind();
    void realmSet$isBind(boolean v);
    boolean realmGet$isDFU();
    void realmSet$isDFU(boolean v);
    String realmGet$dfuBleAddress();
    void realmSet$dfuBleAddress(String v);
    String realmGet$dfuFilePath();
    void realmSet$dfuFilePath(String v);
    boolean realmGet$isHandDisConnect();
    void realmSet$isHandDisConnect(boolean v);
    Date realmGet$syncDate();
    void realmSet$syncDate(Date v);
}
