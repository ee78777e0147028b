/*
 * Maps a TempBean onto a stored row of eleven columns: a device address, a temperature reading as
 * a double, a history flag, a Date, and seven calendar and clock fields down to the second. Every
 * accessor pair reads or writes one column through the shared proxyState, using the index field of
 * the same name in columnInfo. copyOrUpdate collects the eleven values from any TempBean in schema
 * order and passes them to ProxyState.copyOrUpdate.
 */
package io.realm;

import com.dradanor.orunningplus.bean.TempBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/** Schema code for TempBean: a TempBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_TempBeanRealmProxy extends TempBean implements RealmObjectProxy, TempBeanModel {
    /**
     * The names are in the same order as the index fields below and the values in copyOrUpdate.
     * Adding a column means extending all three in step.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("TempBean", null,
            "macAddress", "temp", "isHistory", "date", "year", "month", "week", "day", "hour", "minute", "second");

    static final class TempBeanColumnInfo extends ColumnInfo {
        /**
         * One index per schema name. For example, tempIndex is used only by realmGet$temp and
         * realmSet$temp.
         */
        long macAddressIndex, tempIndex, isHistoryIndex, dateIndex, yearIndex, monthIndex, weekIndex, dayIndex, hourIndex, minuteIndex, secondIndex;

        TempBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("TempBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * Reads proxyState.columnInfo, so it must stay declared after proxyState. Declared first, it
     * would find proxyState still null.
     */
    private final TempBeanColumnInfo columnInfo = (TempBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$macAddress() { return proxyState.getString(columnInfo.macAddressIndex); }
    public void realmSet$macAddress(String v) { proxyState.set(columnInfo.macAddressIndex, v); }

    /**
     * temp is the only fractional column here, so it is read with getDouble. Passing an int to
     * realmSet$temp widens it to double before the write.
     */
    public double realmGet$temp() { return proxyState.getDouble(columnInfo.tempIndex); }
    public void realmSet$temp(double v) { proxyState.set(columnInfo.tempIndex, v); }

    public boolean realmGet$isHistory() { return proxyState.getBoolean(columnInfo.isHistoryIndex); }
    public void realmSet$isHistory(boolean v) { proxyState.set(columnInfo.isHistoryIndex, v); }

    /**
     * Held as a java.util.Date. The year through second columns are stored on their own, and
     * nothing here derives them from this value.
     */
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

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static TempBean copyOrUpdate(Realm realm, TempBeanColumnInfo columnInfo, TempBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Each value lands in the column at its position, so the list must run macAddress, temp,
        // isHistory, date, and then year to second, as in the schema. A null object throws
        // NullPointerException at the first getter.
        return ProxyState.copyOrUpdate(realm, TempBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$macAddress(), object.realmGet$temp(), object.realmGet$isHistory(),
                object.realmGet$date(), object.realmGet$year(), object.realmGet$month(),
                object.realmGet$week(), object.realmGet$day(), object.realmGet$hour(),
                object.realmGet$minute(), object.realmGet$second());
    }
}
