package io.realm;

import com.dradanor.orunningplus.bean.ECGBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/** Schema code for ECGBean: a ECGBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_ECGBeanRealmProxy extends ECGBean implements RealmObjectProxy, ECGBeanModel {
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("ECGBean", null,
            "macAddress", "date", "dateStr", "ecgDataArr", "ppgDataArr", "ecgHR", "ecgSBP", "ecgDBP", "healthHrvIndex", "healthFatigueIndex", "healthLoadIndex", "healthBodyIndex", "healtHeartIndex");

    static final class ECGBeanColumnInfo extends ColumnInfo {
        long macAddressIndex, dateIndex, dateStrIndex, ecgDataArrIndex, ppgDataArrIndex, ecgHRIndex, ecgSBPIndex, ecgDBPIndex, healthHrvIndexIndex, healthFatigueIndexIndex, healthLoadIndexIndex, healthBodyIndexIndex, healtHeartIndexIndex;

        ECGBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("ECGBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final ECGBeanColumnInfo ci = (ECGBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$macAddress() { return ps.str(ci.macAddressIndex); }
    public void realmSet$macAddress(String v) { ps.set(ci.macAddressIndex, v); }

    public Date realmGet$date() { return ps.date(ci.dateIndex); }
    public void realmSet$date(Date v) { ps.set(ci.dateIndex, v); }

    public String realmGet$dateStr() { return ps.str(ci.dateStrIndex); }
    public void realmSet$dateStr(String v) { ps.set(ci.dateStrIndex, v); }

    public String realmGet$ecgDataArr() { return ps.str(ci.ecgDataArrIndex); }
    public void realmSet$ecgDataArr(String v) { ps.set(ci.ecgDataArrIndex, v); }

    public String realmGet$ppgDataArr() { return ps.str(ci.ppgDataArrIndex); }
    public void realmSet$ppgDataArr(String v) { ps.set(ci.ppgDataArrIndex, v); }

    public int realmGet$ecgHR() { return ps.i(ci.ecgHRIndex); }
    public void realmSet$ecgHR(int v) { ps.set(ci.ecgHRIndex, v); }

    public int realmGet$ecgSBP() { return ps.i(ci.ecgSBPIndex); }
    public void realmSet$ecgSBP(int v) { ps.set(ci.ecgSBPIndex, v); }

    public int realmGet$ecgDBP() { return ps.i(ci.ecgDBPIndex); }
    public void realmSet$ecgDBP(int v) { ps.set(ci.ecgDBPIndex, v); }

    public int realmGet$healthHrvIndex() { return ps.i(ci.healthHrvIndexIndex); }
    public void realmSet$healthHrvIndex(int v) { ps.set(ci.healthHrvIndexIndex, v); }

    public int realmGet$healthFatigueIndex() { return ps.i(ci.healthFatigueIndexIndex); }
    public void realmSet$healthFatigueIndex(int v) { ps.set(ci.healthFatigueIndexIndex, v); }

    public int realmGet$healthLoadIndex() { return ps.i(ci.healthLoadIndexIndex); }
    public void realmSet$healthLoadIndex(int v) { ps.set(ci.healthLoadIndexIndex, v); }

    public int realmGet$healthBodyIndex() { return ps.i(ci.healthBodyIndexIndex); }
    public void realmSet$healthBodyIndex(int v) { ps.set(ci.healthBodyIndexIndex, v); }

    public int realmGet$healtHeartIndex() { return ps.i(ci.healtHeartIndexIndex); }
    public void realmSet$healtHeartIndex(int v) { ps.set(ci.healtHeartIndexIndex, v); }
}
