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
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("RemindBean", null,
            "bleMac", "remind", "type", "open", "startHour", "startMinute", "endHour", "endMinute", "repeat", "Interval", "threshold");

    static final class RemindBeanColumnInfo extends ColumnInfo {
        long bleMacIndex, remindIndex, typeIndex, openIndex, startHourIndex, startMinuteIndex, endHourIndex, endMinuteIndex, repeatIndex, IntervalIndex, thresholdIndex;

        RemindBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("RemindBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final RemindBeanColumnInfo ci = (RemindBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$bleMac() { return ps.str(ci.bleMacIndex); }
    public void realmSet$bleMac(String v) { ps.set(ci.bleMacIndex, v); }

    public String realmGet$remind() { return ps.str(ci.remindIndex); }
    public void realmSet$remind(String v) { ps.set(ci.remindIndex, v); }

    public int realmGet$type() { return ps.i(ci.typeIndex); }
    public void realmSet$type(int v) { ps.set(ci.typeIndex, v); }

    public boolean realmGet$open() { return ps.b(ci.openIndex); }
    public void realmSet$open(boolean v) { ps.set(ci.openIndex, v); }

    public int realmGet$startHour() { return ps.i(ci.startHourIndex); }
    public void realmSet$startHour(int v) { ps.set(ci.startHourIndex, v); }

    public int realmGet$startMinute() { return ps.i(ci.startMinuteIndex); }
    public void realmSet$startMinute(int v) { ps.set(ci.startMinuteIndex, v); }

    public int realmGet$endHour() { return ps.i(ci.endHourIndex); }
    public void realmSet$endHour(int v) { ps.set(ci.endHourIndex, v); }

    public int realmGet$endMinute() { return ps.i(ci.endMinuteIndex); }
    public void realmSet$endMinute(int v) { ps.set(ci.endMinuteIndex, v); }

    public int realmGet$repeat() { return ps.i(ci.repeatIndex); }
    public void realmSet$repeat(int v) { ps.set(ci.repeatIndex, v); }

    public int realmGet$Interval() { return ps.i(ci.IntervalIndex); }
    public void realmSet$Interval(int v) { ps.set(ci.IntervalIndex, v); }

    public int realmGet$threshold() { return ps.i(ci.thresholdIndex); }
    public void realmSet$threshold(int v) { ps.set(ci.thresholdIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static RemindBean copyOrUpdate(Realm realm, RemindBeanColumnInfo columnInfo, RemindBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyState.copyOrUpdate(realm, RemindBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$bleMac(), object.realmGet$remind(), object.realmGet$type(),
                object.realmGet$open(), object.realmGet$startHour(), object.realmGet$startMinute(),
                object.realmGet$endHour(), object.realmGet$endMinute(), object.realmGet$repeat(),
                object.realmGet$Interval(), object.realmGet$threshold());
    }
}
