package io.realm;

import java.util.Date;

/** The stored fields of BPBean, read and written by the bean and by its proxy. */
public interface BPBeanModel {
    String realmGet$macAddress();
    void realmSet$macAddress(String v);
    int realmGet$sbp();
    void realmSet$sbp(int v);
    int realmGet$dbp();
    void realmSet$dbp(int v);
    boolean realmGet$isHistory();
    void realmSet$isHistory(boolean v);
    Date realmGet$date();
    void realmSet$date(Date v);
    int realmGet$year();
    void realmSet$year(int v);
    int realmGet$month();
    void realmSet$month(int v);
    int realmGet$week();
    void realmSet$week(int v);
    int realmGet$day();
    void realmSet$day(int v);
}
