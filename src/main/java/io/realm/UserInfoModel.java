/*
 * Declares get/set pairs for one stored user profile: name, iconPath and birthday strings, integer
 * gender, body measures, goals and strides, and double latitude and longitude.
 */
package io.realm;

/** The stored fields of UserInfo, read and written by the bean and by its proxy. */
public interface UserInfoModel {
    String realmGet$name();
    void realmSet$name(String v);
    String realmGet$iconPath();
    void realmSet$iconPath(String v);
    int realmGet$gender();
    void realmSet$gender(int v);
    /**
     * birthday is held as a String, not a Date, so any date handling is up to the caller.
     */
    String realmGet$birthday();
    void realmSet$birthday(String v);
    int realmGet$weight();
    void realmSet$weight(int v);
    int realmGet$height();
    void realmSet$height(int v);
    int realmGet$bloodPressure();
    void realmSet$bloodPressure(int v);
    int realmGet$stepGoal();
    void realmSet$stepGoal(int v);
    int realmGet$distanceGoal();
    void realmSet$distanceGoal(int v);
    int realmGet$caloriesGoal();
    void realmSet$caloriesGoal(int v);
    int realmGet$sleepGoal();
    void realmSet$sleepGoal(int v);
    /**
     * latitude and longitude are the only double fields here; every other numeric field in this
     * interface is an int.
     */
    double realmGet$latitude();
    void realmSet$latitude(double v);
    double realmGet$longitude();
    void realmSet$longitude(double v);
    int realmGet$walkingStride();
    void realmSet$walkingStride(int v);
    int realmGet$runningStride();
    void realmSet$runningStride(int v);
}
