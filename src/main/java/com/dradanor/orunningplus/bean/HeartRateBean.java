/*
 * Holds one stored heart-rate sample: the source mac address, the value, a history flag, a Date,
 * and the same moment split into separate year, month, week, day, hour, minute and second ints.
 * Nothing in the bean derives the split parts from date, so each writer must fill them in. Setters
 * on a managed instance need an open write transaction.
 */
package com.dradanor.orunningplus.bean;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.HeartRateBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class HeartRateBean extends RealmObject implements HeartRateBeanModel {
    private String macAddress;
    /**
     * Stored as given with no range check; an unset value reads 0.
     */
    private int heartrate;
    /**
     * Defaults to false, so a sample saved without setHistory counts as not history.
     */
    private boolean isHistory;
    /**
     * setDate leaves the calendar fields untouched. A bean given only a date still reads year 0
     * and month 0, so queries on those fields miss it.
     */
    private Date date;
    private int year;
    private int month;
    /**
     * Stored as given; its numbering scheme is whatever the writer uses, since the bean checks no
     * range.
     */
    private int week;
    private int day;
    private int hour;
    private int minute;
    private int second;

    public String realmGet$macAddress() { return macAddress; }
    public void realmSet$macAddress(String v) { macAddress = v; }
    public String getMacAddress() { return realmGet$macAddress(); }
    public void setMacAddress(String v) { realmSet$macAddress(v); }

    public int realmGet$heartrate() { return heartrate; }
    public void realmSet$heartrate(int v) { heartrate = v; }
    public int getHeartrate() { return realmGet$heartrate(); }
    public void setHeartrate(int v) { realmSet$heartrate(v); }

    public boolean realmGet$isHistory() { return isHistory; }
    public void realmSet$isHistory(boolean v) { isHistory = v; }
    public boolean isHistory() { return realmGet$isHistory(); }
    public void setHistory(boolean v) { realmSet$isHistory(v); }

    public Date realmGet$date() { return date; }
    public void realmSet$date(Date v) { date = v; }
    public Date getDate() { return realmGet$date(); }
    public void setDate(Date v) { realmSet$date(v); }

    public int realmGet$year() { return year; }
    public void realmSet$year(int v) { year = v; }
    public int getYear() { return realmGet$year(); }
    public void setYear(int v) { realmSet$year(v); }

    public int realmGet$month() { return month; }
    public void realmSet$month(int v) { month = v; }
    public int getMonth() { return realmGet$month(); }
    public void setMonth(int v) { realmSet$month(v); }

    public int realmGet$week() { return week; }
    public void realmSet$week(int v) { week = v; }
    public int getWeek() { return realmGet$week(); }
    public void setWeek(int v) { realmSet$week(v); }

    public int realmGet$day() { return day; }
    public void realmSet$day(int v) { day = v; }
    public int getDay() { return realmGet$day(); }
    public void setDay(int v) { realmSet$day(v); }

    public int realmGet$hour() { return hour; }
    public void realmSet$hour(int v) { hour = v; }
    public int getHour() { return realmGet$hour(); }
    public void setHour(int v) { realmSet$hour(v); }

    public int realmGet$minute() { return minute; }
    public void realmSet$minute(int v) { minute = v; }
    public int getMinute() { return realmGet$minute(); }
    public void setMinute(int v) { realmSet$minute(v); }

    public int realmGet$second() { return second; }
    public void realmSet$second(int v) { second = v; }
    public int getSecond() { return realmGet$second(); }
    public void setSecond(int v) { realmSet$second(v); }
}
