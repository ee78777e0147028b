package io.realm;

import java.util.Date;

/** The stored fields of StepBean, read and written by the bean and by its proxy. */
public interface StepBeanModel {
    String realmGet$macAddress();
    void realmSet$macAddress(String v);
    int realmGet$step();
    void realmSet$step(int v);
    int realmGet$distance();
    void realmSet$distance(int v);
    int realmGet$calorie();
    void realmSet$calorie(int v);
    boolean realmGet$isHistory();
    void realmSet$isHistory(boolean v);
    Date realmGet$date();
    void realmSet$date(Date v);
    int realmGet$week();
    void realmSet$week(int v);
    int realmGet$year();
    void realmSet$year(int v);
    int realmGet$month();
    void realmSet$month(int v);
    int realmGet$day();
    void realmSet$day(int v);
    int realmGet$hour();
    void realmSet$hour(int v);
}
