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
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("SleepBean", null,
            "macAddress", "date", "subsection", "year", "month", "week", "day", "hour", "minute", "sleepMode", "light", "deep", "sober", "subTime");

    static final class SleepBeanColumnInfo extends ColumnInfo {
        long macAddressIndex, dateIndex, subsectionIndex, yearIndex, monthIndex, weekIndex, dayIndex, hourIndex, minuteIndex, sleepModeIndex, lightIndex, deepIndex, soberIndex, subTimeIndex;

        SleepBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("SleepBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final SleepBeanColumnInfo ci = (SleepBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$macAddress() { return ps.str(ci.macAddressIndex); }
    public void realmSet$macAddress(String v) { ps.set(ci.macAddressIndex, v); }

    public Date realmGet$date() { return ps.date(ci.dateIndex); }
    public void realmSet$date(Date v) { ps.set(ci.dateIndex, v); }

    public int realmGet$subsection() { return ps.i(ci.subsectionIndex); }
    public void realmSet$subsection(int v) { ps.set(ci.subsectionIndex, v); }

    public int realmGet$year() { return ps.i(ci.yearIndex); }
    public void realmSet$year(int v) { ps.set(ci.yearIndex, v); }

    public int realmGet$month() { return ps.i(ci.monthIndex); }
    public void realmSet$month(int v) { ps.set(ci.monthIndex, v); }

    public int realmGet$week() { return ps.i(ci.weekIndex); }
    public void realmSet$week(int v) { ps.set(ci.weekIndex, v); }

    public int realmGet$day() { return ps.i(ci.dayIndex); }
    public void realmSet$day(int v) { ps.set(ci.dayIndex, v); }

    public int realmGet$hour() { return ps.i(ci.hourIndex); }
    public void realmSet$hour(int v) { ps.set(ci.hourIndex, v); }

    public int realmGet$minute() { return ps.i(ci.minuteIndex); }
    public void realmSet$minute(int v) { ps.set(ci.minuteIndex, v); }

    public int realmGet$sleepMode() { return ps.i(ci.sleepModeIndex); }
    public void realmSet$sleepMode(int v) { ps.set(ci.sleepModeIndex, v); }

    public int realmGet$light() { return ps.i(ci.lightIndex); }
    public void realmSet$light(int v) { ps.set(ci.lightIndex, v); }

    public int realmGet$deep() { return ps.i(ci.deepIndex); }
    public void realmSet$deep(int v) { ps.set(ci.deepIndex, v); }

    public int realmGet$sober() { return ps.i(ci.soberIndex); }
    public void realmSet$sober(int v) { ps.set(ci.soberIndex, v); }

    public int realmGet$subTime() { return ps.i(ci.subTimeIndex); }
    public void realmSet$subTime(int v) { ps.set(ci.subTimeIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static SleepBean copyOrUpdate(Realm realm, SleepBeanColumnInfo columnInfo, SleepBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyState.copyOrUpdate(realm, SleepBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$macAddress(), object.realmGet$date(), object.realmGet$subsection(),
                object.realmGet$year(), object.realmGet$month(), object.realmGet$week(),
                object.realmGet$day(), object.realmGet$hour(), object.realmGet$minute(),
                object.realmGet$sleepMode(), object.realmGet$light(), object.realmGet$deep(),
                object.realmGet$sober(), object.realmGet$subTime());
    }
}
