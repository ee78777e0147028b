/*
 * Declares Realm's accessor pairs for ECGBean's stored fields: the owner's address, a date and a
 * date string, ECG and PPG data, heart rate, two blood-pressure values and five health indexes.
 */
package io.realm;

import java.util.Date;

/** The stored fields of ECGBean, read and written by the bean and by its proxy. */
public interface ECGBeanModel {
    String realmGet$macAddress();
    void realmSet$macAddress(String v);
    Date realmGet$date();
    void realmSet$date(Date v);
    String realmGet$dateStr();
    void realmSet$dateStr(String v);
    /**
     * The ECG and PPG samples are each stored as one String, not as lists.
     */
    String realmGet$ecgDataArr();
    void realmSet$ecgDataArr(String v);
    String realmGet$ppgDataArr();
    void realmSet$ppgDataArr(String v);
    int realmGet$ecgHR();
    void realmSet$ecgHR(int v);
    int realmGet$ecgSBP();
    void realmSet$ecgSBP(int v);
    int realmGet$ecgDBP();
    void realmSet$ecgDBP(int v);
    int realmGet$healthHrvIndex();
    void realmSet$healthHrvIndex(int v);
    int realmGet$healthFatigueIndex();
    void realmSet$healthFatigueIndex(int v);
    int realmGet$healthLoadIndex();
    void realmSet$healthLoadIndex(int v);
    int realmGet$healthBodyIndex();
    void realmSet$healthBodyIndex(int v);
    int realmGet$healtHeartIndex();
    void realmSet$healtHeartIndex(int v);
}
