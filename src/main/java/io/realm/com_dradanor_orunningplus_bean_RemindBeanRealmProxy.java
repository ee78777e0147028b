/*
 * Maps a RemindBean onto a stored row of eleven columns: two text values, one flag and eight whole
 * numbers. The class holds no values of its own. Every getter reads its column from the shared
 * proxyState, and every setter writes to it, using the index field of the same name in columnInfo.
 * copyOrUpdate goes the other way: it collects all eleven values from any RemindBean through its
 * getters and hands them to ProxyState.copyOrUpdate in schema order.
 */
package io.realm;

import com.dradanor.orunningplus.bean.RemindBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/** Schema code for RemindBean: a RemindBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_RemindBeanRealmProxy extends RemindBean implements RealmObjectProxy, RemindBeanModel {
    /**
     * Each name here has one index field in RemindBeanColumnInfo and one value in copyOrUpdate, in
     * the same order. "Interval" is capitalized, and its index field and accessors use the same
     * spelling.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("RemindBean", null,
            "bleMac", "remind", "type", "open", "startHour", "startMinute", "endHour", "endMinute", "repeat", "Interval", "threshold");

    static final class RemindBeanColumnInfo extends ColumnInfo {
        /**
         * One column index per schema name, each read by the accessor pair of the same name. A new
         * column needs a name above, an index here, a getter and setter pair, and a value in
         * copyOrUpdate.
         */
        long bleMacIndex, remindIndex, typeIndex, openIndex, startHourIndex, startMinuteIndex, endHourIndex, endMinuteIndex, repeatIndex, IntervalIndex, thresholdIndex;

        RemindBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("RemindBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * The cast ties this proxy to RemindBeanColumnInfo. This line must come after proxyState,
     * because initializers run in declaration order.
     */
    private final RemindBeanColumnInfo columnInfo = (RemindBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$bleMac() { return proxyState.getString(columnInfo.bleMacIndex); }
    public void realmSet$bleMac(String v) { proxyState.set(columnInfo.bleMacIndex, v); }

    public String realmGet$remind() { return proxyState.getString(columnInfo.remindIndex); }
    public void realmSet$remind(String v) { proxyState.set(columnInfo.remindIndex, v); }

    public int realmGet$type() { return proxyState.getInt(columnInfo.typeIndex); }
    /**
     * The set overload is chosen at compile time from the declared type of v. Changing a field's
     * Java type therefore changes which write method runs, and the getter's typed read must change
     * with it.
     */
    public void realmSet$type(int v) { proxyState.set(columnInfo.typeIndex, v); }

    public boolean realmGet$open() { return proxyState.getBoolean(columnInfo.openIndex); }
    public void realmSet$open(boolean v) { proxyState.set(columnInfo.openIndex, v); }

    public int realmGet$startHour() { return proxyState.getInt(columnInfo.startHourIndex); }
    public void realmSet$startHour(int v) { proxyState.set(columnInfo.startHourIndex, v); }

    public int realmGet$startMinute() { return proxyState.getInt(columnInfo.startMinuteIndex); }
    public void realmSet$startMinute(int v) { proxyState.set(columnInfo.startMinuteIndex, v); }

    public int realmGet$endHour() { return proxyState.getInt(columnInfo.endHourIndex); }
    public void realmSet$endHour(int v) { proxyState.set(columnInfo.endHourIndex, v); }

    public int realmGet$endMinute() { return proxyState.getInt(columnInfo.endMinuteIndex); }
    public void realmSet$endMinute(int v) { proxyState.set(columnInfo.endMinuteIndex, v); }

    public int realmGet$repeat() { return proxyState.getInt(columnInfo.repeatIndex); }
    public void realmSet$repeat(int v) { proxyState.set(columnInfo.repeatIndex, v); }

    public int realmGet$Interval() { return proxyState.getInt(columnInfo.IntervalIndex); }
    public void realmSet$Interval(int v) { proxyState.set(columnInfo.IntervalIndex, v); }

    public int realmGet$threshold() { return proxyState.getInt(columnInfo.thresholdIndex); }
    public void realmSet$threshold(int v) { proxyState.set(columnInfo.thresholdIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static RemindBean copyOrUpdate(Realm realm, RemindBeanColumnInfo columnInfo, RemindBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The values carry no column names, so only their order matches each one to a column.
        // Reordering this list or the schema names on its own would put values in the wrong
        // columns. A null object throws NullPointerException at the first getter.
        return ProxyState.copyOrUpdate(realm, RemindBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$bleMac(), object.realmGet$remind(), object.realmGet$type(),
                object.realmGet$open(), object.realmGet$startHour(), object.realmGet$startMinute(),
                object.realmGet$endHour(), object.realmGet$endMinute(), object.realmGet$repeat(),
                object.realmGet$Interval(), object.realmGet$threshold());
    }
}
