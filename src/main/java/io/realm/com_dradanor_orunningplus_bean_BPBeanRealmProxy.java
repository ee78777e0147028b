/*
 * Binds a BPBean subclass to a stored row. Reads and writes of macAddress, sbp, dbp, isHistory,
 * date and the year, month, week and day integers go through the shared ProxyState, using column
 * indexes held in BPBeanColumnInfo. expectedObjectSchemaInfo names the same nine properties in the
 * same order as those index fields. Unlike the BOBean and HeartRateBean proxies, this table has no
 * hour, minute or second columns.
 */
package io.realm;

import com.dradanor.orunningplus.bean.BPBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/** Schema code for BPBean: a BPBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_BPBeanRealmProxy extends BPBean implements RealmObjectProxy, BPBeanModel {
    /**
     * The second argument is null here, as in most of these schemas; only DeviceInfo and
     * LocalWeatherBean pass "id".
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("BPBean", null,
            "macAddress", "sbp", "dbp", "isHistory", "date", "year", "month", "week", "day");

    static final class BPBeanColumnInfo extends ColumnInfo {
        long macAddressIndex, sbpIndex, dbpIndex, isHistoryIndex, dateIndex, yearIndex, monthIndex, weekIndex, dayIndex;

        BPBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("BPBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * Relies on proxyState being initialised on the line above; swapping the two lines would cause
     * a NullPointerException when a proxy is constructed.
     */
    private final BPBeanColumnInfo columnInfo = (BPBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$macAddress() { return proxyState.getString(columnInfo.macAddressIndex); }
    public void realmSet$macAddress(String v) { proxyState.set(columnInfo.macAddressIndex, v); }

    /**
     * Each setter passes v with its declared type, so Java picks the int overload of set here, the
     * boolean one in realmSet$isHistory and the Date one in realmSet$date.
     */
    public int realmGet$sbp() { return proxyState.getInt(columnInfo.sbpIndex); }
    public void realmSet$sbp(int v) { proxyState.set(columnInfo.sbpIndex, v); }

    public int realmGet$dbp() { return proxyState.getInt(columnInfo.dbpIndex); }
    public void realmSet$dbp(int v) { proxyState.set(columnInfo.dbpIndex, v); }

    public boolean realmGet$isHistory() { return proxyState.getBoolean(columnInfo.isHistoryIndex); }
    public void realmSet$isHistory(boolean v) { proxyState.set(columnInfo.isHistoryIndex, v); }

    public Date realmGet$date() { return proxyState.getDate(columnInfo.dateIndex); }
    public void realmSet$date(Date v) { proxyState.set(columnInfo.dateIndex, v); }

    public int realmGet$year() { return proxyState.getInt(columnInfo.yearIndex); }
    public void realmSet$year(int v) { proxyState.set(columnInfo.yearIndex, v); }

    public int realmGet$month() { return proxyState.getInt(columnInfo.monthIndex); }
    public void realmSet$month(int v) { proxyState.set(columnInfo.monthIndex, v); }

    public int realmGet$week() { return proxyState.getInt(columnInfo.weekIndex); }
    public void realmSet$week(int v) { proxyState.set(columnInfo.weekIndex, v); }

    public int realmGet$day() { return proxyState.getInt(columnInfo.dayIndex); }
    public void realmSet$day(int v) { proxyState.set(columnInfo.dayIndex, v); }
}
