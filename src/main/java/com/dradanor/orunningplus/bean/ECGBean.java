/*
 * Holds one stored ECG-style measurement per row: the device mac address, a timestamp both as a
 * Date and as text, two sample series each kept as a single string, three readings and five index
 * values. There is no primary key, so saving the same reading twice yields two rows, and lookups
 * must filter on fields such as macAddress and date. Each getter and setter forwards to its
 * realmGet$/realmSet$ pair, and setters on a managed instance need an open write transaction.
 */
package com.dradanor.orunningplus.bean;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.ECGBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class ECGBean extends RealmObject implements ECGBeanModel {
    private String macAddress;
    /**
     * date and dateStr are set independently; setDate does not refresh dateStr, so a writer must
     * set both to keep them describing the same moment.
     */
    private Date date;
    private String dateStr;
    /**
     * The whole series sits in one String column, and ppgDataArr works the same way. The bean
     * neither parses nor checks the format, so writers and readers must agree on it.
     */
    private String ecgDataArr;
    private String ppgDataArr;
    /**
     * Int columns default to 0, so a reading that was never filled in shows as 0 rather than as
     * absent. This holds for the blood-pressure pair and all five index fields too.
     */
    private int ecgHR;
    private int ecgSBP;
    private int ecgDBP;
    private int healthHrvIndex;
    private int healthFatigueIndex;
    private int healthLoadIndex;
    private int healthBodyIndex;
    /**
     * The field is spelled healtHeartIndex and all four accessors follow that spelling exactly.
     * The realm accessor names are tied to the field name, so changing the spelling means changing
     * all four methods together.
     */
    private int healtHeartIndex;

    public String realmGet$macAddress() { return macAddress; }
    public void realmSet$macAddress(String v) { macAddress = v; }
    public String getMacAddress() { return realmGet$macAddress(); }
    public void setMacAddress(String v) { realmSet$macAddress(v); }

    public Date realmGet$date() { return date; }
    public void realmSet$date(Date v) { date = v; }
    public Date getDate() { return realmGet$date(); }
    public void setDate(Date v) { realmSet$date(v); }

    public String realmGet$dateStr() { return dateStr; }
    public void realmSet$dateStr(String v) { dateStr = v; }
    public String getDateStr() { return realmGet$dateStr(); }
    public void setDateStr(String v) { realmSet$dateStr(v); }

    public String realmGet$ecgDataArr() { return ecgDataArr; }
    public void realmSet$ecgDataArr(String v) { ecgDataArr = v; }
    public String getEcgDataArr() { return realmGet$ecgDataArr(); }
    public void setEcgDataArr(String v) { realmSet$ecgDataArr(v); }

    public String realmGet$ppgDataArr() { return ppgDataArr; }
    public void realmSet$ppgDataArr(String v) { ppgDataArr = v; }
    public String getPpgDataArr() { return realmGet$ppgDataArr(); }
    public void setPpgDataArr(String v) { realmSet$ppgDataArr(v); }

    public int realmGet$ecgHR() { return ecgHR; }
    public void realmSet$ecgHR(int v) { ecgHR = v; }
    public int getEcgHR() { return realmGet$ecgHR(); }
    public void setEcgHR(int v) { realmSet$ecgHR(v); }

    public int realmGet$ecgSBP() { return ecgSBP; }
    public void realmSet$ecgSBP(int v) { ecgSBP = v; }
    public int getEcgSBP() { return realmGet$ecgSBP(); }
    public void setEcgSBP(int v) { realmSet$ecgSBP(v); }

    public int realmGet$ecgDBP() { return ecgDBP; }
    public void realmSet$ecgDBP(int v) { ecgDBP = v; }
    public int getEcgDBP() { return realmGet$ecgDBP(); }
    public void setEcgDBP(int v) { realmSet$ecgDBP(v); }

    public int realmGet$healthHrvIndex() { return healthHrvIndex; }
    public void realmSet$healthHrvIndex(int v) { healthHrvIndex = v; }
    public int getHealthHrvIndex() { return realmGet$healthHrvIndex(); }
    public void setHealthHrvIndex(int v) { realmSet$healthHrvIndex(v); }

    public int realmGet$healthFatigueIndex() { return healthFatigueIndex; }
    public void realmSet$healthFatigueIndex(int v) { healthFatigueIndex = v; }
    public int getHealthFatigueIndex() { return realmGet$healthFatigueIndex(); }
    public void setHealthFatigueIndex(int v) { realmSet$healthFatigueIndex(v); }

    public int realmGet$healthLoadIndex() { return healthLoadIndex; }
    public void realmSet$healthLoadIndex(int v) { healthLoadIndex = v; }
    public int getHealthLoadIndex() { return realmGet$healthLoadIndex(); }
    public void setHealthLoadIndex(int v) { realmSet$healthLoadIndex(v); }

    public int realmGet$healthBodyIndex() { return healthBodyIndex; }
    public void realmSet$healthBodyIndex(int v) { healthBodyIndex = v; }
    public int getHealthBodyIndex() { return realmGet$healthBodyIndex(); }
    public void setHealthBodyIndex(int v) { realmSet$healthBodyIndex(v); }

    public int realmGet$healtHeartIndex() { return healtHeartIndex; }
    public void realmSet$healtHeartIndex(int v) { healtHeartIndex = v; }
    public int getHealtHeartIndex() { return realmGet$healtHeartIndex(); }
    public void setHealtHeartIndex(int v) { realmSet$healtHeartIndex(v); }
}
