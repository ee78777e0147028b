/*
 * Holds one stored step record for a watch identified by its address: step count, distance and
 * calorie values, plus a date and its week, year, month, day and hour as separate fields. Each
 * public getter and setter calls the matching realmGet$/realmSet$ method instead of using the
 * field, so overriding that pair changes where every read and write goes.
 */
package com.dradanor.orunningplus.bean;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.StepBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class StepBean extends RealmObject implements StepBeanModel {
    /**
     * Address of the watch the record came from; nothing here checks its form or whether it is
     * null.
     */
    private String macAddress;
    private int step;
    private int distance;
    private int calorie;
    /**
     * Read through isHistory() and written through setHistory(); the stored field keeps the name
     * isHistory.
     */
    private boolean isHistory;
    /**
     * The date and the time fields below are stored separately. setDate does not change week,
     * year, month, day or hour, so a writer must keep them consistent.
     */
    private Date date;
    private int week;
    private int year;
    private int month;
    private int day;
    private int hour;

    /**
     * The getters and setters below call this pair instead of reading the field, so a subclass
     * that overrides realmGet$/realmSet$ redirects every access.
     */
    public String realmGet$macAddress() { return macAddress; }
    public void realmSet$macAddress(String v) { macAddress = v; }
    public String getMacAddress() { return realmGet$macAddress(); }
    public void setMacAddress(String v) { realmSet$macAddress(v); }

    public int realmGet$step() { return step; }
    public void realmSet$step(int v) { step = v; }
    public int getStep() { return realmGet$step(); }
    public void setStep(int v) { realmSet$step(v); }

    public int realmGet$distance() { return distance; }
    public void realmSet$distance(int v) { distance = v; }
    public int getDistance() { return realmGet$distance(); }
    public void setDistance(int v) { realmSet$distance(v); }

    public int realmGet$calorie() { return calorie; }
    public void realmSet$calorie(int v) { calorie = v; }
    public int getCalorie() { return realmGet$calorie(); }
    public void setCalorie(int v) { realmSet$calorie(v); }

    public boolean realmGet$isHistory() { return isHistory; }
    public void realmSet$isHistory(boolean v) { isHistory = v; }
    public boolean isHistory() { return realmGet$isHistory(); }
    public void setHistory(boolean v) { realmSet$isHistory(v); }

    public Date realmGet$date() { return date; }
    public void realmSet$date(Date v) { date = v; }
    public Date getDate() { return realmGet$date(); }
    public void setDate(Date v) { realmSet$date(v); }

    public int realmGet$week() { return week; }
    public void realmSet$week(int v) { week = v; }
    public int getWeek() { return realmGet$week(); }
    public void setWeek(int v) { realmSet$week(v); }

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

    public int realmGet$hour() { return hour; }
    public void realmSet$hour(int v) { hour = v; }
    public int getHour() { return realmGet$hour(); }
    public void setHour(int v) { realmSet$hour(v); }
}
