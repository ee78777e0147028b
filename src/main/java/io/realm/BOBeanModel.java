/*
 * Declares Realm's accessor pairs for BOBean's stored fields: the owner's address, one oxygen
 * reading, a history flag, a timestamp, and that timestamp split into calendar parts down to the
 * second.
 */
package io.realm;

import java.util.Date;

/** The stored fields of BOBean, read and written by the bean and by its proxy. */
public interface BOBeanModel {
    String realmGet$macAddress();
    void realmSet$macAddress(String v);
    int realmGet$bloodOxygen();
    void realmSet$bloodOxygen(int v);
    boolean realmGet$isHistory();
    void realmSet$isHistory(boolean v);
    Date realmGet$date();
    void realmSet$date(Date v);
    int realmGet$year();
    void realmSet$year(int v);
    int realmGet$month();
    void realmSet$month(int v);
    /**
     * HealthDataStore fills month 1-based and week from Calendar.WEEK_OF_YEAR.
     */
    int realmGet$week();
    void realmSet$week(int v);
    int realmGet$day();
    void realmSet$day(int v);
    int realmGet$hour();
    void realmSet$hour(int v);
    int realmGet$minute();
    void realmSet$minute(int v);
    int realmGet$second();
    void realmSet$second(int v);
}
