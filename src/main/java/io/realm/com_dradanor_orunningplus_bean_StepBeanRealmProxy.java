package io.realm;

import com.dradanor.orunningplus.bean.StepBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/** Schema code for StepBean: a StepBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_StepBeanRealmProxy extends StepBean implements RealmObjectProxy, StepBeanModel {
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("StepBean", null,
            "macAddress", "step", "distance", "calorie", "isHistory", "date", "week", "year", "month", "day", "hour");

    static final class StepBeanColumnInfo extends ColumnInfo {
        long macAddressIndex, stepIndex, distanceIndex, calorieIndex, isHistoryIndex, dateIndex, weekIndex, yearIndex, monthIndex, dayIndex, hourIndex;

        StepBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("StepBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final StepBeanColumnInfo ci = (StepBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$macAddress() { return ps.str(ci.macAddressIndex); }
    public void realmSet$macAddress(String v) { ps.set(ci.macAddressIndex, v); }

    public int realmGet$step() { return ps.i(ci.stepIndex); }
    public void realmSet$step(int v) { ps.set(ci.stepIndex, v); }

    public int realmGet$distance() { return ps.i(ci.distanceIndex); }
    public void realmSet$distance(int v) { ps.set(ci.distanceIndex, v); }

    public int realmGet$calorie() { return ps.i(ci.calorieIndex); }
    public void realmSet$calorie(int v) { ps.set(ci.calorieIndex, v); }

    public boolean realmGet$isHistory() { return ps.b(ci.isHistoryIndex); }
    public void realmSet$isHistory(boolean v) { ps.set(ci.isHistoryIndex, v); }

    public Date realmGet$date() { return ps.date(ci.dateIndex); }
    public void realmSet$date(Date v) { ps.set(ci.dateIndex, v); }

    public int realmGet$week() { return ps.i(ci.weekIndex); }
    public void realmSet$week(int v) { ps.set(ci.weekIndex, v); }

    public int realmGet$year() { return ps.i(ci.yearIndex); }
    public void realmSet$year(int v) { ps.set(ci.yearIndex, v); }

    public int realmGet$month() { return ps.i(ci.monthIndex); }
    public void realmSet$month(int v) { ps.set(ci.monthIndex, v); }

    public int realmGet$day() { return ps.i(ci.dayIndex); }
    public void realmSet$day(int v) { ps.set(ci.dayIndex, v); }

    public int realmGet$hour() { return ps.i(ci.hourIndex); }
    public void realmSet$hour(int v) { ps.set(ci.hourIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static StepBean copyOrUpdate(Realm realm, StepBeanColumnInfo columnInfo, StepBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyState.copyOrUpdate(realm, StepBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$macAddress(), object.realmGet$step(), object.realmGet$distance(),
                object.realmGet$calorie(), object.realmGet$isHistory(), object.realmGet$date(),
                object.realmGet$week(), object.realmGet$year(), object.realmGet$month(),
                object.realmGet$day(), object.realmGet$hour());
    }
}
