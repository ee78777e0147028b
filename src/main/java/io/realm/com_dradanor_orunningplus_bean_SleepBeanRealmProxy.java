/*
 * Maps a SleepBean onto a stored row of fourteen columns: a device address as text, a Date, and
 * twelve whole numbers for the time fields and sleep figures. Every accessor pair reads and writes
 * one column through the shared proxyState, locating it by the index field of the same name in
 * columnInfo. No value is cached in the object, so each getter call reads the row again.
 * copyOrUpdate collects all fourteen values from any SleepBean and passes them to
 * ProxyState.copyOrUpdate in the order the schema lists them.
 */
package io.realm;

import com.dradanor.orunningplus.bean.SleepBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/** Schema code for SleepBean: a SleepBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_SleepBeanRealmProxy extends SleepBean implements RealmObjectProxy, SleepBeanModel {
    /**
     * The names are in the same order as the index fields in SleepBeanColumnInfo and the values in
     * copyOrUpdate. Adding a column means extending all three lists in step.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("SleepBean", null,
            "macAddress", "date", "subsection", "year", "month", "week", "day", "hour", "minute", "sleepMode", "light", "deep", "sober", "subTime");

    static final class SleepBeanColumnInfo extends ColumnInfo {
        /**
         * One index per schema name, read by the accessor of the same name. For example,
         * realmGet$deep reads deepIndex, and realmSet$deep writes through it.
         */
        long macAddressIndex, dateIndex, subsectionIndex, yearIndex, monthIndex, weekIndex, dayIndex, hourIndex, minuteIndex, sleepModeIndex, lightIndex, deepIndex, soberIndex, subTimeIndex;

        SleepBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("SleepBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * Initialized from the proxyState created just above. Declaring it first would dereference a
     * null proxyState and fail when the object is built.
     */
    private final SleepBeanColumnInfo columnInfo = (SleepBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$macAddress() { return proxyState.getString(columnInfo.macAddressIndex); }
    public void realmSet$macAddress(String v) { proxyState.set(columnInfo.macAddressIndex, v); }

    /**
     * The date column comes back as java.util.Date through getDate. The separate year, month,
     * week, day, hour and minute columns are stored on their own, and nothing in this class
     * derives one from the other.
     */
    public Date realmGet$date() { return proxyState.getDate(columnInfo.dateIndex); }
    public void realmSet$date(Date v) { proxyState.set(columnInfo.dateIndex, v); }

    public int realmGet$subsection() { return proxyState.getInt(columnInfo.subsectionIndex); }
    public void realmSet$subsection(int v) { proxyState.set(columnInfo.subsectionIndex, v); }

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

    public int realmGet$sleepMode() { return proxyState.getInt(columnInfo.sleepModeIndex); }
    public void realmSet$sleepMode(int v) { proxyState.set(columnInfo.sleepModeIndex, v); }

    public int realmGet$light() { return proxyState.getInt(columnInfo.lightIndex); }
    public void realmSet$light(int v) { proxyState.set(columnInfo.lightIndex, v); }

    public int realmGet$deep() { return proxyState.getInt(columnInfo.deepIndex); }
    public void realmSet$deep(int v) { proxyState.set(columnInfo.deepIndex, v); }

    public int realmGet$sober() { return proxyState.getInt(columnInfo.soberIndex); }
    public void realmSet$sober(int v) { proxyState.set(columnInfo.soberIndex, v); }

    public int realmGet$subTime() { return proxyState.getInt(columnInfo.subTimeIndex); }
    public void realmSet$subTime(int v) { proxyState.set(columnInfo.subTimeIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static SleepBean copyOrUpdate(Realm realm, SleepBeanColumnInfo columnInfo, SleepBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are matched to columns only by position, so this list must follow the schema
        // order: macAddress first, subTime last. A null object throws NullPointerException at the
        // first getter call.
        return ProxyState.copyOrUpdate(realm, SleepBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$macAddress(), object.realmGet$date(), object.realmGet$subsection(),
                object.realmGet$year(), object.realmGet$month(), object.realmGet$week(),
                object.realmGet$day(), object.realmGet$hour(), object.realmGet$minute(),
                object.realmGet$sleepMode(), object.realmGet$light(), object.realmGet$deep(),
                object.realmGet$sober(), object.realmGet$subTime());
    }
}
