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
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("BPBean", null,
            "macAddress", "sbp", "dbp", "isHistory", "date", "year", "month", "week", "day");

    static final class BPBeanColumnInfo extends ColumnInfo {
        long macAddressIndex, sbpIndex, dbpIndex, isHistoryIndex, dateIndex, yearIndex, monthIndex, weekIndex, dayIndex;

        BPBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("BPBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final BPBeanColumnInfo ci = (BPBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$macAddress() { return ps.str(ci.macAddressIndex); }
    public void realmSet$macAddress(String v) { ps.set(ci.macAddressIndex, v); }

    public int realmGet$sbp() { return ps.i(ci.sbpIndex); }
    public void realmSet$sbp(int v) { ps.set(ci.sbpIndex, v); }

    public int realmGet$dbp() { return ps.i(ci.dbpIndex); }
    public void realmSet$dbp(int v) { ps.set(ci.dbpIndex, v); }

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
}
