/*
 * Holds one stored track point: an index, a timestamp, longitude and latitude as doubles, and int
 * height, distance and pace values. With no primary key, nothing keeps gpsIndex unique. Points are
 * ordered only by what callers query and sort on, such as gpsIndex or date.
 */
package com.dradanor.orunningplus.bean;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.GpsBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class GpsBean extends RealmObject implements GpsBeanModel {
    private int gpsIndex;
    private Date date;
    /**
     * Both coordinates default to 0.0, which is itself a valid position, so an unset point cannot
     * be told apart from one at longitude 0, latitude 0.
     */
    private double lon;
    private double lat;
    /**
     * height, distance and pace are ints stored exactly as set; the bean does no conversion and no
     * range check.
     */
    private int height;
    private int distance;
    private int pace;

    public int realmGet$gpsIndex() { return gpsIndex; }
    public void realmSet$gpsIndex(int v) { gpsIndex = v; }
    public int getGpsIndex() { return realmGet$gpsIndex(); }
    public void setGpsIndex(int v) { realmSet$gpsIndex(v); }

    public Date realmGet$date() { return date; }
    public void realmSet$date(Date v) { date = v; }
    public Date getDate() { return realmGet$date(); }
    public void setDate(Date v) { realmSet$date(v); }

    public double realmGet$lon() { return lon; }
    public void realmSet$lon(double v) { lon = v; }
    public double getLon() { return realmGet$lon(); }
    public void setLon(double v) { realmSet$lon(v); }

    public double realmGet$lat() { return lat; }
    public void realmSet$lat(double v) { lat = v; }
    public double getLat() { return realmGet$lat(); }
    public void setLat(double v) { realmSet$lat(v); }

    public int realmGet$height() { return height; }
    public void realmSet$height(int v) { height = v; }
    public int getHeight() { return realmGet$height(); }
    public void setHeight(int v) { realmSet$height(v); }

    public int realmGet$distance() { return distance; }
    public void realmSet$distance(int v) { distance = v; }
    public int getDistance() { return realmGet$distance(); }
    public void setDistance(int v) { realmSet$distance(v); }

    public int realmGet$pace() { return pace; }
    public void realmSet$pace(int v) { pace = v; }
    public int getPace() { return realmGet$pace(); }
    public void setPace(int v) { realmSet$pace(v); }
}
