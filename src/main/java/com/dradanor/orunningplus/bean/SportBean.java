/*
 * Holds one stored sport record. It keeps an id and device details, a start Date plus a long time
 * and split calendar parts, totals for duration, steps, calories and distance, max, average and
 * min values for heart, frequency and pace, and five series kept as strings. Each getter and
 * setter forwards to its realmGet$/realmSet$ pair, so the bean works both unmanaged and managed;
 * setters on a managed instance need an open write transaction. No field carries @PrimaryKey, so
 * Realm never rejects a duplicate, even one with the same id.
 */
package com.dradanor.orunningplus.bean;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.SportBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class SportBean extends RealmObject implements SportBeanModel {
    /**
     * A long but not a primary key. Two beans can share the same id, and finding one record means
     * a query on id rather than a primary-key lookup.
     */
    private long id;
    private String macAddress;
    /**
     * date and time are separate columns; setting one does not change the other, so a writer that
     * fills only date leaves time at 0.
     */
    private Date date;
    /**
     * An int stored as given and defaulting to 0; the bean gives no meaning to its values.
     */
    private int model;
    /**
     * time is a long, so it can hold values beyond the int range, while sportTime is an int.
     * Neither is derived from the other.
     */
    private long time;
    private int sportTime;
    private int step;
    private int calories;
    private int distance;
    /**
     * A single String that the bean does not parse, so its format is whatever writers choose.
     */
    private String location;
    /**
     * Each max/avg/min trio is three independent ints. Nothing checks min <= avg <= max, and a
     * record with no heart data reads 0, 0, 0.
     */
    private int maxHeart;
    private int avgHeart;
    private int minHeart;
    private int maxFrequency;
    private int avgFrequency;
    private int minFrequency;
    /**
     * The same holds for pace. The bean does not define whether a larger pace number is faster or
     * slower, so which end is stored as max is decided by writers.
     */
    private int maxPace;
    private int avgPace;
    private int minPace;
    /**
     * Each series is one String column that the bean does not split. heartArray, paceArray,
     * frequencyArray, altitudeArray and speedArray may hold different counts of values, and
     * nothing keeps them aligned with one another.
     */
    private String heartArray;
    private String paceArray;
    private String frequencyArray;
    private String altitudeArray;
    private String speedArray;
    /**
     * The split calendar fields are not derived from date. A bean given only setDate still has
     * year 0, month 0, day 0 and week 0, so it drops out of any query on them.
     */
    private int year;
    private int month;
    private int day;
    private int week;
    /**
     * A String copied in by the writer and not linked to the DeviceInfo row with the same field.
     * Changing a device's type later leaves existing sport records as they were.
     */
    private String deviceType;

    public long realmGet$id() { return id; }
    public void realmSet$id(long v) { id = v; }
    public long getId() { return realmGet$id(); }
    public void setId(long v) { realmSet$id(v); }

    public String realmGet$macAddress() { return macAddress; }
    public void realmSet$macAddress(String v) { macAddress = v; }
    public String getMacAddress() { return realmGet$macAddress(); }
    public void setMacAddress(String v) { realmSet$macAddress(v); }

    public Date realmGet$date() { return date; }
    public void realmSet$date(Date v) { date = v; }
    public Date getDate() { return realmGet$date(); }
    public void setDate(Date v) { realmSet$date(v); }

    public int realmGet$model() { return model; }
    public void realmSet$model(int v) { model = v; }
    public int getModel() { return realmGet$model(); }
    public void setModel(int v) { realmSet$model(v); }

    public long realmGet$time() { return time; }
    public void realmSet$time(long v) { time = v; }
    public long getTime() { return realmGet$time(); }
    public void setTime(long v) { realmSet$time(v); }

    public int realmGet$sportTime() { return sportTime; }
    public void realmSet$sportTime(int v) { sportTime = v; }
    public int getSportTime() { return realmGet$sportTime(); }
    public void setSportTime(int v) { realmSet$sportTime(v); }

    public int realmGet$step() { return step; }
    public void realmSet$step(int v) { step = v; }
    public int getStep() { return realmGet$step(); }
    public void setStep(int v) { realmSet$step(v); }

    public int realmGet$calories() { return calories; }
    public void realmSet$calories(int v) { calories = v; }
    public int getCalories() { return realmGet$calories(); }
    public void setCalories(int v) { realmSet$calories(v); }

    public int realmGet$distance() { return distance; }
    public void realmSet$distance(int v) { distance = v; }
    public int getDistance() { return realmGet$distance(); }
    public void setDistance(int v) { realmSet$distance(v); }

    public String realmGet$location() { return location; }
    public void realmSet$location(String v) { location = v; }
    public String getLocation() { return realmGet$location(); }
    public void setLocation(String v) { realmSet$location(v); }

    public int realmGet$maxHeart() { return maxHeart; }
    public void realmSet$maxHeart(int v) { maxHeart = v; }
    public int getMaxHeart() { return realmGet$maxHeart(); }
    public void setMaxHeart(int v) { realmSet$maxHeart(v); }

    public int realmGet$avgHeart() { return avgHeart; }
    public void realmSet$avgHeart(int v) { avgHeart = v; }
    public int getAvgHeart() { return realmGet$avgHeart(); }
    public void setAvgHeart(int v) { realmSet$avgHeart(v); }

    public int realmGet$minHeart() { return minHeart; }
    public void realmSet$minHeart(int v) { minHeart = v; }
    public int getMinHeart() { return realmGet$minHeart(); }
    public void setMinHeart(int v) { realmSet$minHeart(v); }

    public int realmGet$maxFrequency() { return maxFrequency; }
    public void realmSet$maxFrequency(int v) { maxFrequency = v; }
    public int getMaxFrequency() { return realmGet$maxFrequency(); }
    public void setMaxFrequency(int v) { realmSet$maxFrequency(v); }

    public int realmGet$avgFrequency() { return avgFrequency; }
    public void realmSet$avgFrequency(int v) { avgFrequency = v; }
    public int getAvgFrequency() { return realmGet$avgFrequency(); }
    public void setAvgFrequency(int v) { realmSet$avgFrequency(v); }

    public int realmGet$minFrequency() { return minFrequency; }
    public void realmSet$minFrequency(int v) { minFrequency = v; }
    public int getMinFrequency() { return realmGet$minFrequency(); }
    public void setMinFrequency(int v) { realmSet$minFrequency(v); }

    public int realmGet$maxPace() { return maxPace; }
    public void realmSet$maxPace(int v) { maxPace = v; }
    public int getMaxPace() { return realmGet$maxPace(); }
    public void setMaxPace(int v) { realmSet$maxPace(v); }

    public int realmGet$avgPace() { return avgPace; }
    public void realmSet$avgPace(int v) { avgPace = v; }
    public int getAvgPace() { return realmGet$avgPace(); }
    public void setAvgPace(int v) { realmSet$avgPace(v); }

    public int realmGet$minPace() { return minPace; }
    public void realmSet$minPace(int v) { minPace = v; }
    public int getMinPace() { return realmGet$minPace(); }
    public void setMinPace(int v) { realmSet$minPace(v); }

    public String realmGet$heartArray() { return heartArray; }
    public void realmSet$heartArray(String v) { heartArray = v; }
    public String getHeartArray() { return realmGet$heartArray(); }
    public void setHeartArray(String v) { realmSet$heartArray(v); }

    public String realmGet$paceArray() { return paceArray; }
    public void realmSet$paceArray(String v) { paceArray = v; }
    public String getPaceArray() { return realmGet$paceArray(); }
    public void setPaceArray(String v) { realmSet$paceArray(v); }

    public String realmGet$frequencyArray() { return frequencyArray; }
    public void realmSet$frequencyArray(String v) { frequencyArray = v; }
    public String getFrequencyArray() { return realmGet$frequencyArray(); }
    public void setFrequencyArray(String v) { realmSet$frequencyArray(v); }

    public String realmGet$altitudeArray() { return altitudeArray; }
    public void realmSet$altitudeArray(String v) { altitudeArray = v; }
    public String getAltitudeArray() { return realmGet$altitudeArray(); }
    public void setAltitudeArray(String v) { realmSet$altitudeArray(v); }

    public String realmGet$speedArray() { return speedArray; }
    public void realmSet$speedArray(String v) { speedArray = v; }
    public String getSpeedArray() { return realmGet$speedArray(); }
    public void setSpeedArray(String v) { realmSet$speedArray(v); }

    public int realmGet$year() { return year; }
    public void realmSet$year(int v) { year = v; }
    public int getYear() { return realmGet$year(); }
    public void setYear(int v) { realmSet$year(v); }

    public int realmGet$month() { return month; }
    public void realmSet$month(int v) { month = v; }
    public int getMonth() { return realmGet$month(); }
    public void setMonth(int v) { realmSet$month(v); }

    public int realmGet$day() { return day; }
    public void realmSet$day(int v) { day = v; }
    public int getDay() { return realmGet$day(); }
    public void setDay(int v) { realmSet$day(v); }

    public int realmGet$week() { return week; }
    public void realmSet$week(int v) { week = v; }
    public int getWeek() { return realmGet$week(); }
    public void setWeek(int v) { realmSet$week(v); }

    public String realmGet$deviceType() { return deviceType; }
    public void realmSet$deviceType(String v) { deviceType = v; }
    public String getDeviceType() { return realmGet$deviceType(); }
    public void setDeviceType(String v) { realmSet$deviceType(v); }
}
