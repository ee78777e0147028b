/*
 * Maps a StepBean onto a stored row of eleven columns: a device address as text, three counts, a
 * history flag, a Date, and five calendar fields. Each getter and setter reads or writes one
 * column through the shared proxyState, using the index field of the same name in columnInfo.
 * copyOrUpdate reads every value off a StepBean in schema order and passes them to
 * ProxyState.copyOrUpdate.
 */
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
    /**
     * The order here is repeated by the index fields in StepBeanColumnInfo and by the values in
     * copyOrUpdate. In this schema week comes before year, unlike in some of the other beans.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("StepBean", null,
            "macAddress", "step", "distance", "calorie", "isHistory", "date", "week", "year", "month", "day", "hour");

    static final class StepBeanColumnInfo extends ColumnInfo {
        /**
         * One index per schema name, read by the accessor of the same name. For example,
         * realmGet$calorie reads calorieIndex.
         */
        long macAddressIndex, stepIndex, distanceIndex, calorieIndex, isHistoryIndex, dateIndex, weekIndex, yearIndex, monthIndex, dayIndex, hourIndex;

        StepBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("StepBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * Must stay below proxyState. Initializers run in declaration order, and this one reads
     * proxyState.columnInfo.
     */
    private final StepBeanColumnInfo columnInfo = (StepBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$macAddress() { return proxyState.getString(columnInfo.macAddressIndex); }
    public void realmSet$macAddress(String v) { proxyState.set(columnInfo.macAddressIndex, v); }

    public int realmGet$step() { return proxyState.getInt(columnInfo.stepIndex); }
    public void realmSet$step(int v) { proxyState.set(columnInfo.stepIndex, v); }

    public int realmGet$distance() { return proxyState.getInt(columnInfo.distanceIndex); }
    public void realmSet$distance(int v) { proxyState.set(columnInfo.distanceIndex, v); }

    public int realmGet$calorie() { return proxyState.getInt(columnInfo.calorieIndex); }
    public void realmSet$calorie(int v) { proxyState.set(columnInfo.calorieIndex, v); }

    /**
     * isHistory is read with getBoolean and written through the boolean set overload. Changing its
     * Java type would change which write method is picked at compile time.
     */
    public boolean realmGet$isHistory() { return proxyState.getBoolean(columnInfo.isHistoryIndex); }
    public void realmSet$isHistory(boolean v) { proxyState.set(columnInfo.isHistoryIndex, v); }

    /**
     * The date is held as a java.util.Date. The week, year, month, day and hour columns are stored
     * separately, and this class does not keep them in step with it.
     */
    public Date realmGet$date() { return proxyState.getDate(columnInfo.dateIndex); }
    public void realmSet$date(Date v) { proxyState.set(columnInfo.dateIndex, v); }

    public int realmGet$week() { return proxyState.getInt(columnInfo.weekIndex); }
    public void realmSet$week(int v) { proxyState.set(columnInfo.weekIndex, v); }

    public int realmGet$year() { return proxyState.getInt(columnInfo.yearIndex); }
    public void realmSet$year(int v) { proxyState.set(columnInfo.yearIndex, v); }

    public int realmGet$month() { return proxyState.getInt(columnInfo.monthIndex); }
    public void realmSet$month(int v) { proxyState.set(columnInfo.monthIndex, v); }

    public int realmGet$day() { return proxyState.getInt(columnInfo.dayIndex); }
    public void realmSet$day(int v) { proxyState.set(columnInfo.dayIndex, v); }

    public int realmGet$hour() { return proxyState.getInt(columnInfo.hourIndex); }
    public void realmSet$hour(int v) { proxyState.set(columnInfo.hourIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static StepBean copyOrUpdate(Realm realm, StepBeanColumnInfo columnInfo, StepBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only position matches these values to columns, so the list follows the schema:
        // macAddress, step, distance, calorie, isHistory, date, week, year, month, day, hour. A
        // null object throws NullPointerException at the first getter.
        return ProxyState.copyOrUpdate(realm, StepBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$macAddress(), object.realmGet$step(), object.realmGet$distance(),
                object.realmGet$calorie(), object.realmGet$isHistory(), object.realmGet$date(),
                object.realmGet$week(), object.realmGet$year(), object.realmGet$month(),
                object.realmGet$day(), object.realmGet$hour());
    }
}
