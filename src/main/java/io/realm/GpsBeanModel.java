package io.realm;

import java.util.Date;

/** The stored fields of GpsBean, read and written by the bean and by its proxy. */
public interface GpsBeanModel {
    int realmGet$gpsIndex();
    void realmSet$gpsIndex(int v);
    Date realmGet$date();
    void realmSet$date(Date v);
    double realmGet$lon();
    void realmSet$lon(double v);
    double realmGet$lat();
    void realmSet$lat(double v);
    int realmGet$height();
    void realmSet$height(int v);
    int realmGet$distance();
    void realmSet$distance(int v);
    int realmGet$pace();
    void realmSet$pace(int v);
}
