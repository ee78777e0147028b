/*
 * Holds stored weather rows keyed by a unique long id: current, high and low temperatures, a
 * weather code, name and description, city and country, coordinates, a date kept as text, and an
 * isfuture flag. Rows are told apart by id and can be filtered on the text date and the flag. Each
 * getter and setter forwards to its realmGet$/realmSet$ pair, and setters on a managed instance
 * need an open write transaction.
 */
package com.dradanor.orunningplus.bean;

import io.realm.annotations.PrimaryKey;
import io.realm.RealmObject;
import io.realm.LocalWeatherBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class LocalWeatherBean extends RealmObject implements LocalWeatherBeanModel {
    /**
     * The long key defaults to 0, so two unmanaged beans saved without setId both carry key 0.
     * With copyToRealm the second insert fails; with copyToRealmOrUpdate the second overwrites the
     * first.
     */
    @PrimaryKey
    private long id;
    /**
     * Temperatures are stored as doubles exactly as set. The bean does no unit conversion and does
     * not check that minTemp <= currTemp <= maxTemp.
     */
    private double currTemp;
    private double maxTemp;
    private double minTemp;
    /**
     * An unset code reads 0, so it looks the same as a real code 0.
     */
    private int weatherCode;
    private String cityName;
    /**
     * cityId is an int while id is a long. They are separate columns, and nothing ties cityId to
     * the primary key.
     */
    private int cityId;
    private String countryName;
    private String weatherName;
    private String weatherDescribe;
    /**
     * Coordinates default to 0.0, which is a valid place, so an unset location cannot be told
     * apart from the point at 0, 0.
     */
    private double latitude;
    private double longitude;
    /**
     * Kept as a String, so Realm queries sort and compare it as text. Only a fixed-width,
     * zero-padded format such as yyyy-MM-dd would order the same way as time.
     */
    private String date;
    private boolean isfuture;

    public long realmGet$id() { return id; }
    public void realmSet$id(long v) { id = v; }
    public long getId() { return realmGet$id(); }
    public void setId(long v) { realmSet$id(v); }

    public double realmGet$currTemp() { return currTemp; }
    public void realmSet$currTemp(double v) { currTemp = v; }
    public double getCurrTemp() { return realmGet$currTemp(); }
    public void setCurrTemp(double v) { realmSet$currTemp(v); }

    public double realmGet$maxTemp() { return maxTemp; }
    public void realmSet$maxTemp(double v) { maxTemp = v; }
    public double getMaxTemp() { return realmGet$maxTemp(); }
    public void setMaxTemp(double v) { realmSet$maxTemp(v); }

    public double realmGet$minTemp() { return minTemp; }
    public void realmSet$minTemp(double v) { minTemp = v; }
    public double getMinTemp() { return realmGet$minTemp(); }
    public void setMinTemp(double v) { realmSet$minTemp(v); }

    public int realmGet$weatherCode() { return weatherCode; }
    public void realmSet$weatherCode(int v) { weatherCode = v; }
    public int getWeatherCode() { return realmGet$weatherCode(); }
    public void setWeatherCode(int v) { realmSet$weatherCode(v); }

    public String realmGet$cityName() { return cityName; }
    public void realmSet$cityName(String v) { cityName = v; }
    public String getCityName() { return realmGet$cityName(); }
    public void setCityName(String v) { realmSet$cityName(v); }

    public int realmGet$cityId() { return cityId; }
    public void realmSet$cityId(int v) { cityId = v; }
    public int getCityId() { return realmGet$cityId(); }
    public void setCityId(int v) { realmSet$cityId(v); }

    public String realmGet$countryName() { return countryName; }
    public void realmSet$countryName(String v) { countryName = v; }
    public String getCountryName() { return realmGet$countryName(); }
    public void setCountryName(String v) { realmSet$countryName(v); }

    public String realmGet$weatherName() { return weatherName; }
    public void realmSet$weatherName(String v) { weatherName = v; }
    public String getWeatherName() { return realmGet$weatherName(); }
    public void setWeatherName(String v) { realmSet$weatherName(v); }

    public String realmGet$weatherDescribe() { return weatherDescribe; }
    public void realmSet$weatherDescribe(String v) { weatherDescribe = v; }
    public String getWeatherDescribe() { return realmGet$weatherDescribe(); }
    public void setWeatherDescribe(String v) { realmSet$weatherDescribe(v); }

    public double realmGet$latitude() { return latitude; }
    public void realmSet$latitude(double v) { latitude = v; }
    public double getLatitude() { return realmGet$latitude(); }
    public void setLatitude(double v) { realmSet$latitude(v); }

    public double realmGet$longitude() { return longitude; }
    public void realmSet$longitude(double v) { longitude = v; }
    public double getLongitude() { return realmGet$longitude(); }
    public void setLongitude(double v) { realmSet$longitude(v); }

    public String realmGet$date() { return date; }
    public void realmSet$date(String v) { date = v; }
    public String getDate() { return realmGet$date(); }
    public void setDate(String v) { realmSet$date(v); }

    public boolean realmGet$isfuture() { return isfuture; }
    public void realmSet$isfuture(boolean v) { isfuture = v; }
    /**
     * The getter is named getIsfuture rather than an is-prefixed name, so callers must use that
     * exact name. The realm accessors keep the lower-case field name isfuture.
     */
    public boolean getIsfuture() { return realmGet$isfuture(); }
    public void setIsfuture(boolean v) { realmSet$isfuture(v); }
}
