/*
 * Binds a DeviceInfo subclass to a stored row holding one device's details. The row has nine
 * strings (id, bleName, deviceType, bleAddress, platformCode, version, braceletType,
 * dfuBleAddress, dfuFilePath), an int battery, three boolean flags and a syncDate. Each accessor
 * forwards to the shared ProxyState with the column index from DeviceInfoColumnInfo. Apart from
 * LocalWeatherBean, it is the only schema here that passes "id" rather than null as its second
 * argument.
 */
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
    /**
     * The second argument "id" is also the first of the fourteen listed property names; the list
     * order matches the index fields of DeviceInfoColumnInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("DeviceInfo", "id",
            "id", "bleName", "deviceType", "bleAddress", "battery", "platformCode", "version", "braceletType", "isBind", "isDFU", "dfuBleAddress", "dfuFilePath", "isHandDisConnect", "syncDate");

    static final class DeviceInfoColumnInfo extends ColumnInfo {
        /**
         * Each index field is its property name plus Index, so isHandDisConnect is located through
         * isHandDisConnectIndex.
         */
        long idIndex, bleNameIndex, deviceTypeIndex, bleAddressIndex, batteryIndex, platformCodeIndex, versionIndex, braceletTypeIndex, isBindIndex, isDFUIndex, dfuBleAddressIndex, dfuFilePathIndex, isHandDisConnectIndex, syncDateIndex;

        DeviceInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super("DeviceInfo", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * This value is copied once from proxyState and cast, which works only because proxyState is
     * initialised on the line above.
     */
    private final DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    /**
     * id is a String here, read with getString, whereas the LocalWeatherBean id is a long.
     */
    public String realmGet$id() { return proxyState.getString(columnInfo.idIndex); }
    public void realmSet$id(String v) { proxyState.set(columnInfo.idIndex, v); }

    public String realmGet$bleName() { return proxyState.getString(columnInfo.bleNameIndex); }
    public void realmSet$bleName(String v) { proxyState.set(columnInfo.bleNameIndex, v); }

    public String realmGet$deviceType() { return proxyState.getString(columnInfo.deviceTypeIndex); }
    public void realmSet$deviceType(String v) { proxyState.set(columnInfo.deviceTypeIndex, v); }

    public String realmGet$bleAddress() { return proxyState.getString(columnInfo.bleAddressIndex); }
    public void realmSet$bleAddress(String v) { proxyState.set(columnInfo.bleAddressIndex, v); }

    public int realmGet$battery() { return proxyState.getInt(columnInfo.batteryIndex); }
    public void realmSet$battery(int v) { proxyState.set(columnInfo.batteryIndex, v); }

    public String realmGet$platformCode() { return proxyState.getString(columnInfo.platformCodeIndex); }
    public void realmSet$platformCode(String v) { proxyState.set(columnInfo.platformCodeIndex, v); }

    public String realmGet$version() { return proxyState.getString(columnInfo.versionIndex); }
    public void realmSet$version(String v) { proxyState.set(columnInfo.versionIndex, v); }

    public String realmGet$braceletType() { return proxyState.getString(columnInfo.braceletTypeIndex); }
    public void realmSet$braceletType(String v) { proxyState.set(columnInfo.braceletTypeIndex, v); }

    /**
     * isBind, isDFU and isHandDisConnect are read with getBoolean and written through the boolean
     * overload of set.
     */
    public boolean realmGet$isBind() { return proxyState.getBoolean(columnInfo.isBindIndex); }
    public void realmSet$isBind(boolean v) { proxyState.set(columnInfo.isBindIndex, v); }

    public boolean realmGet$isDFU() { return proxyState.getBoolean(columnInfo.isDFUIndex); }
    public void realmSet$isDFU(boolean v) { proxyState.set(columnInfo.isDFUIndex, v); }

    public String realmGet$dfuBleAddress() { return proxyState.getString(columnInfo.dfuBleAddressIndex); }
    public void realmSet$dfuBleAddress(String v) { proxyState.set(columnInfo.dfuBleAddressIndex, v); }

    public String realmGet$dfuFilePath() { return proxyState.getString(columnInfo.dfuFilePathIndex); }
    public void realmSet$dfuFilePath(String v) { proxyState.set(columnInfo.dfuFilePathIndex, v); }

    public boolean realmGet$isHandDisConnect() { return proxyState.getBoolean(columnInfo.isHandDisConnectIndex); }
    public void realmSet$isHandDisConnect(boolean v) { proxyState.set(columnInfo.isHandDisConnectIndex, v); }

    /**
     * syncDate is the only Date column of this table, and battery is its only int column.
     */
    public Date realmGet$syncDate() { return proxyState.getDate(columnInfo.syncDateIndex); }
    public void realmSet$syncDate(Date v) { proxyState.set(columnInfo.syncDateIndex, v); }
}
