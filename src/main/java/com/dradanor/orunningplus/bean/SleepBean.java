/*
 * Holds one stored sleep segment: device mac, a Date, a subsection number, calendar parts split
 * into year, month, week, day, hour and minute, a sleep mode, light, deep and sober values, and
 * subTime. The calendar parts are independent columns that setDate does not fill, so writers set
 * them alongside date. No primary key is declared, so saving the same segment again inserts a
 * second row.
 */
package com.dradanor.orunningplus.bean;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.SleepBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class SleepBean extends RealmObject implements SleepBeanModel {
    private String macAddress;
    private Date date;
    /**
     * Stored as given; nothing checks that segment numbers are unique or continuous.
     */
    private int subsection;
    private int year;
    private int month;
    private int week;
    private int day;
    private int hour;
    /**
     * There is no second field here, unlike HeartRateBean, so the split time is minute-precise
     * while date may carry seconds.
     */
    private int minute;
    /**
     * A plain int defaulting to 0, so an unset mode reads the same as mode 0.
     */
    private int sleepMode;
    /**
     * light, deep and sober are three separate ints, each defaulting to 0, with no check that they
     * add up to subTime or to any total.
     */
    private int light;
    private int deep;
    private int sober;
    /**
     * An int stored as given; its unit is set by writers, not by the bean.
     */
    private int subTime;

    public String realmGet$macAddress() { return macAddress; }
    public void realmSet$macAddress(String v) { macAddress = v; }
    public String getMacAddress() { return realmGet$macAddress(); }
    public void setMacAddress(String v) { realmSet$macAddress(v); }

    public Date realmGet$date() { return date; }
    public void realmSet$date(Date v) { date = v; }
    public Date getDate() { return realmGet$date(); }
    public void setDate(Date v) { realmSet$date(v); }

    public int realmGet$subsection() { return subsection; }
    public void realmSet$subsection(int v) { subsection = v; }
    public int getSubsection() { return realmGet$subsection(); }
    public void setSubsection(int v) { realmSet$subsection(v); }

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

    public int realmGet$sleepMode() { return sleepMode; }
    public void realmSet$sleepMode(int v) { sleepMode = v; }
    public int getSleepMode() { return realmGet$sleepMode(); }
    public void setSleepMode(int v) { realmSet$sleepMode(v); }

    public int realmGet$light() { return light; }
    public void realmSet$light(int v) { light = v; }
    public int getLight() { return realmGet$light(); }
    public void setLight(int v) { realmSet$light(v); }

    public int realmGet$deep() { return deep; }
    public void realmSet$deep(int v) { deep = v; }
    public int getDeep() { return realmGet$deep(); }
    public void setDeep(int v) { realmSet$deep(v); }

    public int realmGet$sober() { return sober; }
    public void realmSet$sober(int v) { sober = v; }
    public int getSober() { return realmGet$sober(); }
    public void setSober(int v) { realmSet$sober(v); }

    public int realmGet$subTime() { return subTime; }
    public void realmSet$subTime(int v) { subTime = v; }
    public int getSubTime() { return realmGet$subTime(); }
    public void setSubTime(int v) { realmSet$subTime(v); }
}
