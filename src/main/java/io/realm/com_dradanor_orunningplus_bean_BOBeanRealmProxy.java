/*
 * Binds a BOBean subclass to a stored row, so each property accessor goes to that row instead of
 * to fields of the bean. expectedObjectSchemaInfo lists the table name and its eleven property
 * names. BOBeanColumnInfo holds one column index per property, and each getter or setter hands the
 * matching index to the shared ProxyState. proxyState must be initialised before columnInfo, which
 * is copied from it once when the proxy is built.
 */
package io.realm;

import com.dradanor.orunningplus.bean.BOBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/** Schema code for BOBean: a BOBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_BOBeanRealmProxy extends BOBean implements RealmObjectProxy, BOBeanModel {
    /**
     * Names the BOBean table and passes null as the second argument, where DeviceInfo and
     * LocalWeatherBean pass "id". The property names appear in the same order as the index fields
     * below.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("BOBean", null,
            "macAddress", "bloodOxygen", "isHistory", "date", "year", "month", "week", "day", "hour", "minute", "second");

    static final class BOBeanColumnInfo extends ColumnInfo {
        /**
         * One long per property, named by appending Index to the property name, so bloodOxygen is
         * located through bloodOxygenIndex.
         */
        long macAddressIndex, bloodOxygenIndex, isHistoryIndex, dateIndex, yearIndex, monthIndex, weekIndex, dayIndex, hourIndex, minuteIndex, secondIndex;

        BOBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("BOBean", schemaInfo);
        }
    }

    /**
     * Field initialisers run in declaration order, so this line must stay above columnInfo. If it
     * were moved below, proxyState would still be null when columnInfo reads it.
     */
    private final ProxyState proxyState = new ProxyState();
    /**
     * The cast to BOBeanColumnInfo throws ClassCastException if proxyState carries another table's
     * ColumnInfo. The reference is taken only once, so a later change to proxyState.columnInfo
     * does not reach this proxy.
     */
    private final BOBeanColumnInfo columnInfo = (BOBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$macAddress() { return proxyState.getString(columnInfo.macAddressIndex); }
    public void realmSet$macAddress(String v) { proxyState.set(columnInfo.macAddressIndex, v); }

    public int realmGet$bloodOxygen() { return proxyState.getInt(columnInfo.bloodOxygenIndex); }
    public void realmSet$bloodOxygen(int v) { proxyState.set(columnInfo.bloodOxygenIndex, v); }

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

    public int realmGet$hour() { return proxyState.getInt(columnInfo.hourIndex); }
    public void realmSet$hour(int v) { proxyState.set(columnInfo.hourIndex, v); }

    public int realmGet$minute() { return proxyState.getInt(columnInfo.minuteIndex); }
    public void realmSet$minute(int v) { proxyState.set(columnInfo.minuteIndex, v); }

    public int realmGet$second() { return proxyState.getInt(columnInfo.secondIndex); }
    public void realmSet$second(int v) { proxyState.set(columnInfo.secondIndex, v); }
}
