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
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("BOBean", null,
            "macAddress", "bloodOxygen", "isHistory", "date", "year", "month", "week", "day", "hour", "minute", "second");

    static final class BOBeanColumnInfo extends ColumnInfo {
        long macAddressIndex, bloodOxygenIndex, isHistoryIndex, dateIndex, yearIndex, monthIndex, weekIndex, dayIndex, hourIndex, minuteIndex, secondIndex;

        BOBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("BOBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final BOBeanColumnInfo ci = (BOBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$macAddress() { return ps.str(ci.macAddressIndex); }
    public void realmSet$macAddress(String v) { ps.set(ci.macAddressIndex, v); }

    public int realmGet$bloodOxygen() { return ps.i(ci.bloodOxygenIndex); }
    public void realmSet$bloodOxygen(int v) { ps.set(ci.bloodOxygenIndex, v); }

    public boolean realmGet$isHistory() { return ps.b(ci.isHistoryIndex); }
    public void realmSet$isHistory(boolean v) { ps.set(ci.isHistoryIndex, v); }

    public Date realmGet$date() { return ps.date(ci.dateIndex); }
    public void realmSet$date(Date v) { ps.set(ci.dateIndex, v); }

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

    public int realmGet$second() { return ps.i(ci.secondIndex); }
    public void realmSet$second(int v) { ps.set(ci.secondIndex, v); }
}
