/*
 * Declares Realm's accessor pairs for LocalWeatherBean's stored fields: a long id, current, high
 * and low temperature, a weather code, name and description, city name and id, country,
 * coordinates, a date and a future flag.
 */
package io.realm;

/** The stored fields of LocalWeatherBean, read and written by the bean and by its proxy. */
public interface LocalWeatherBeanModel {
    long realmGet$id();
    void realmSet$id(long v);
    double realmGet$currTemp();
    void realmSet$currTemp(double v);
    double realmGet$maxTemp();
    void realmSet$maxTemp(double v);
    double realmGet$minTemp();
    void realmSet$minTemp(double v);
    int realmGet$weatherCode();
    void realmSet$weatherCode(int v);
    String realmGet$cityName();
    void realmSet$cityName(String v);
    int realmGet$cityId();
    void realmSet$cityId(int v);
    String realmGet$countryName();
    void realmSet$countryName(String v);
    String realmGet$weatherName();
    void realmSet$weatherName(String v);
    String realmGet$weatherDescribe();
    void realmSet$weatherDescribe(String v);
    double realmGet$latitude();
    void realmSet$latitude(double v);
    double realmGet$longitude();
    void realmSet$longitude(double v);
    /**
     * The date here is a String, not a java.util.Date as in the health models.
     */
    String realmGet$date();
    void realmSet$date(String v);
    boolean realmGet$isfuture();
    void realmSet$isfuture(boolean v);
}
