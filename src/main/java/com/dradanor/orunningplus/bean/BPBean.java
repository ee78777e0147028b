package com.dradanor.orunningplus.bean;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.BPBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class BPBean extends RealmObject implements BPBeanModel {
    private String macAddress;
    private int sbp;
    private int dbp;
    private boolean isHistory;
    private Date date;
    private int year;
    private int month;
    private int week;
    private int day;

    public String realmGet$macAddress() { return macAddress; }
    public void realmSet$macAddress(String v) { macAddress = v; }
    public String getMacAddress() { return realmGet$macAddress(); }
    public void setMacAddress(String v) { realmSet$macAddress(v); }

    public int realmGet$sbp() { return sbp; }
    public void realmSet$sbp(int v) { sbp = v; }
    public int getSbp() { return realmGet$sbp(); }
    public void setSbp(int v) { realmSet$sbp(v); }

    public int realmGet$dbp() { return dbp; }
    public void realmSet$dbp(int v) { dbp = v; }
    public int getDbp() { return realmGet$dbp(); }
    public void setDbp(int v) { realmSet$dbp(v); }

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
}
