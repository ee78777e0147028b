/*
 * Binds an ECGBean subclass to a stored row for one recording. ecgDataArr and ppgDataArr are each
 * stored as a single string, alongside macAddress, a Date and its separate dateStr. ecgHR, ecgSBP,
 * ecgDBP and the five health index values are ints. Accessors forward to the shared ProxyState by
 * the column indexes in ECGBeanColumnInfo, and expectedObjectSchemaInfo lists the thirteen
 * property names in that same order.
 */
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
    /**
     * Passes null as the second argument; thirteen property names follow, from macAddress to
     * healtHeartIndex.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("ECGBean", null,
            "macAddress", "date", "dateStr", "ecgDataArr", "ppgDataArr", "ecgHR", "ecgSBP", "ecgDBP", "healthHrvIndex", "healthFatigueIndex", "healthLoadIndex", "healthBodyIndex", "healtHeartIndex");

    static final class ECGBeanColumnInfo extends ColumnInfo {
        /**
         * Each field name is its property name plus Index, so properties that already end in Index
         * get a doubled suffix: healthHrvIndex is found through healthHrvIndexIndex, and
         * healtHeartIndex through healtHeartIndexIndex. Renaming a property means changing its
         * schema string, index field and accessors together.
         */
        long macAddressIndex, dateIndex, dateStrIndex, ecgDataArrIndex, ppgDataArrIndex, ecgHRIndex, ecgSBPIndex, ecgDBPIndex, healthHrvIndexIndex, healthFatigueIndexIndex, healthLoadIndexIndex, healthBodyIndexIndex, healtHeartIndexIndex;

        ECGBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("ECGBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * This reads proxyState, which is declared just above; the two declarations must keep this
     * order, because initialisers run top to bottom.
     */
    private final ECGBeanColumnInfo columnInfo = (ECGBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$macAddress() { return proxyState.getString(columnInfo.macAddressIndex); }
    public void realmSet$macAddress(String v) { proxyState.set(columnInfo.macAddressIndex, v); }

    /**
     * date holds a Date, while dateStr is a separate String column; setting one leaves the other
     * unchanged.
     */
    public Date realmGet$date() { return proxyState.getDate(columnInfo.dateIndex); }
    public void realmSet$date(Date v) { proxyState.set(columnInfo.dateIndex, v); }

    public String realmGet$dateStr() { return proxyState.getString(columnInfo.dateStrIndex); }
    public void realmSet$dateStr(String v) { proxyState.set(columnInfo.dateStrIndex, v); }

    /**
     * A whole data array is passed as one String value; this class neither splits nor joins it.
     */
    public String realmGet$ecgDataArr() { return proxyState.getString(columnInfo.ecgDataArrIndex); }
    public void realmSet$ecgDataArr(String v) { proxyState.set(columnInfo.ecgDataArrIndex, v); }

    public String realmGet$ppgDataArr() { return proxyState.getString(columnInfo.ppgDataArrIndex); }
    public void realmSet$ppgDataArr(String v) { proxyState.set(columnInfo.ppgDataArrIndex, v); }

    public int realmGet$ecgHR() { return proxyState.getInt(columnInfo.ecgHRIndex); }
    public void realmSet$ecgHR(int v) { proxyState.set(columnInfo.ecgHRIndex, v); }

    public int realmGet$ecgSBP() { return proxyState.getInt(columnInfo.ecgSBPIndex); }
    public void realmSet$ecgSBP(int v) { proxyState.set(columnInfo.ecgSBPIndex, v); }

    public int realmGet$ecgDBP() { return proxyState.getInt(columnInfo.ecgDBPIndex); }
    public void realmSet$ecgDBP(int v) { proxyState.set(columnInfo.ecgDBPIndex, v); }

    /**
     * The int overload of set writes the value to the column whose index is healthHrvIndexIndex.
     */
    public int realmGet$healthHrvIndex() { return proxyState.getInt(columnInfo.healthHrvIndexIndex); }
    public void realmSet$healthHrvIndex(int v) { proxyState.set(columnInfo.healthHrvIndexIndex, v); }

    public int realmGet$healthFatigueIndex() { return proxyState.getInt(columnInfo.healthFatigueIndexIndex); }
    public void realmSet$healthFatigueIndex(int v) { proxyState.set(columnInfo.healthFatigueIndexIndex, v); }

    public int realmGet$healthLoadIndex() { return proxyState.getInt(columnInfo.healthLoadIndexIndex); }
    public void realmSet$healthLoadIndex(int v) { proxyState.set(columnInfo.healthLoadIndexIndex, v); }

    public int realmGet$healthBodyIndex() { return proxyState.getInt(columnInfo.healthBodyIndexIndex); }
    public void realmSet$healthBodyIndex(int v) { proxyState.set(columnInfo.healthBodyIndexIndex, v); }

    public int realmGet$healtHeartIndex() { return proxyState.getInt(columnInfo.healtHeartIndexIndex); }
    public void realmSet$healtHeartIndex(int v) { proxyState.set(columnInfo.healtHeartIndexIndex, v); }
}
