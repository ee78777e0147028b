package io.realm;

import com.dradanor.orunningplus.bean.DeviceInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/** Schema code for DeviceInfo: a DeviceInfo bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_DeviceInfoRealmProxy extends DeviceInfo implements RealmObjectProxy, DeviceInfoModel {
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("DeviceInfo", "id",
            "id", "bleName", "deviceType", "bleAddress", "battery", "platformCode", "version", "braceletType", "isBind", "isDFU", "dfuBleAddress", "dfuFilePath", "isHandDisConnect", "syncDate");

    static final class DeviceInfoColumnInfo extends ColumnInfo {
        long idIndex, bleNameIndex, deviceTypeIndex, bleAddressIndex, batteryIndex, platformCodeIndex, versionIndex, braceletTypeIndex, isBindIndex, isDFUIndex, dfuBleAddressIndex, dfuFilePathIndex, isHandDisConnectIndex, syncDateIndex;

        DeviceInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super("DeviceInfo", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final DeviceInfoColumnInfo ci = (DeviceInfoColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$id() { return ps.str(ci.idIndex); }
    public void realmSet$id(String v) { ps.set(ci.idIndex, v); }

    public String realmGet$bleName() { return ps.str(ci.bleNameIndex); }
    public void realmSet$bleName(String v) { ps.set(ci.bleNameIndex, v); }

    public String realmGet$deviceType() { return ps.str(ci.deviceTypeIndex); }
    public void realmSet$deviceType(String v) { ps.set(ci.deviceTypeIndex, v); }

    public String realmGet$bleAddress() { return ps.str(ci.bleAddressIndex); }
    public void realmSet$bleAddress(String v) { ps.set(ci.bleAddressIndex, v); }

    public int realmGet$battery() { return ps.i(ci.batteryIndex); }
    public void realmSet$battery(int v) { ps.set(ci.batteryIndex, v); }

    public String realmGet$platformCode() { return ps.str(ci.platformCodeIndex); }
    public void realmSet$platformCode(String v) { ps.set(ci.platformCodeIndex, v); }

    public String realmGet$version() { return ps.str(ci.versionIndex); }
    public void realmSet$version(String v) { ps.set(ci.versionIndex, v); }

    public String realmGet$braceletType() { return ps.str(ci.braceletTypeIndex); }
    public void realmSet$braceletType(String v) { ps.set(ci.braceletTypeIndex, v); }

    public boolean realmGet$isBind() { return ps.b(ci.isBindIndex); }
    public void realmSet$isBind(boolean v) { ps.set(ci.isBindIndex, v); }

    public boolean realmGet$isDFU() { return ps.b(ci.isDFUIndex); }
    public void realmSet$isDFU(boolean v) { ps.set(ci.isDFUIndex, v); }

    public String realmGet$dfuBleAddress() { return ps.str(ci.dfuBleAddressIndex); }
    public void realmSet$dfuBleAddress(String v) { ps.set(ci.dfuBleAddressIndex, v); }

    public String realmGet$dfuFilePath() { return ps.str(ci.dfuFilePathIndex); }
    public void realmSet$dfuFilePath(String v) { ps.set(ci.dfuFilePathIndex, v); }

    public boolean realmGet$isHandDisConnect() { return ps.b(ci.isHandDisConnectIndex); }
    public void realmSet$isHandDisConnect(boolean v) { ps.set(ci.isHandDisConnectIndex, v); }

    public Date realmGet$syncDate() { return ps.date(ci.syncDateIndex); }
    public void realmSet$syncDate(Date v) { ps.set(ci.syncDateIndex, v); }
}
