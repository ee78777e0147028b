/*
 * Declares paired get/set accessors for eleven stored reminder values: bleMac and remind strings,
 * an open flag, and integer type, startHour, startMinute, endHour, endMinute, repeat, Interval and
 * threshold. Each setter takes the type its getter returns.
 */
package io.realm;

/** The stored fields of RemindBean, read and written by the bean and by its proxy. */
public interface RemindBeanModel {
    String realmGet$bleMac();
    void realmSet$bleMac(String v);
    String realmGet$remind();
    void realmSet$remind(String v);
    int realmGet$type();
    void realmSet$type(int v);
    boolean realmGet$open();
    void realmSet$open(boolean v);
    int realmGet$startHour();
    void realmSet$startHour(int v);
    int realmGet$startMinute();
    void realmSet$startMinute(int v);
    int realmGet$endHour();
    void realmSet$endHour(int v);
    int realmGet$endMinute();
    void realmSet$endMinute(int v);
    int realmGet$repeat();
    void realmSet$repeat(int v);
    int realmGet$Interval();
    void realmSet$Interval(int v);
    int realmGet$threshold();
    void realmSet$threshold(int v);
}
