/*
 * Declares get/set pairs for one stored sleep row: a macAddress string, a Date, and integers for
 * subsection, year, month, week, day, hour, minute, sleepMode, light, deep, sober and subTime.
 */
package io.realm;

import java.util.Date;

/** The stored fields of SleepBean, read and written by the bean and by its proxy. */
public interface SleepBeanModel {
    String realmGet$macAddress();
    void realmSet$macAddress(String v);
    /**
     * The Date and the separate year-to-minute integers are written through separate setters, and
     * nothing in this interface ties them together.
     */
    Date realmGet$date();
    void realmSet$date(Date v);
    int realmGet$subsection();
    void realmSet$subsection(int v);
    int realmGet$year();
    void realmSet$year(int v);
    int realmGet$month();
    void realmSet$month(int v);
    int realmGet$week();
    void realmSet$week(int v);
    int realmGet$day();
    void realmSet$day(int v);
    int realmGet$hour();
    void realmSet$hour(int v);
    int realmGet$minute();
    void realmSet$minute(int v);
    int realmGet$sleepMode();
    void realmSet$sleepMode(int v);
    int realmGet$light();
    void realmSet$light(int v);
    int realmGet$deep();
    void realmSet$deep(int v);
    int realmGet$sober();
    void realmSet$sober(int v);
    int realmGet$subTime();
    void realmSet$subTime(int v);
}
