/*
 * Holds one stored reminder setting: device mac, a text label, an int type, an on/off flag, a
 * start and end time as separate hour and minute ints, a repeat value, an interval and a
 * threshold. No primary key is declared, so one reminder per type and device is kept only if
 * writers query before inserting. Setters on a managed instance need an open write transaction.
 */
package com.dradanor.orunningplus.bean;

import io.realm.RealmObject;
import io.realm.RemindBeanModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class RemindBean extends RealmObject implements RemindBeanModel {
    private String bleMac;
    private String remind;
    private int type;
    private boolean open;
    /**
     * Hours and minutes are plain ints with no range check. A window from 22:00 to 06:00 is stored
     * as startHour 22, startMinute 0, endHour 6, endMinute 0; the bean neither reorders nor
     * rejects an end earlier than the start.
     */
    private int startHour;
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * Stored as given; the bean applies no meaning or range to the value.
     */
    private int repeat;
    /**
     * The field starts with a capital I, and its realm accessors are realmGet$Interval and
     * realmSet$Interval to match. The public getInterval/setInterval pair hides that, so renaming
     * the field means renaming the realm pair.
     */
    private int Interval;
    /**
     * Defaults to 0, as do Interval and repeat, so a reminder built without them carries zeros.
     */
    private int threshold;

    public String realmGet$bleMac() { return bleMac; }
    public void realmSet$bleMac(String v) { bleMac = v; }
    public String getBleMac() { return realmGet$bleMac(); }
    public void setBleMac(String v) { realmSet$bleMac(v); }

    public String realmGet$remind() { return remind; }
    public void realmSet$remind(String v) { remind = v; }
    public String getRemind() { return realmGet$remind(); }
    public void setRemind(String v) { realmSet$remind(v); }

    public int realmGet$type() { return type; }
    public void realmSet$type(int v) { type = v; }
    public int getType() { return realmGet$type(); }
    public void setType(int v) { realmSet$type(v); }

    public boolean realmGet$open() { return open; }
    public void realmSet$open(boolean v) { open = v; }
    public boolean isOpen() { return realmGet$open(); }
    public void setOpen(boolean v) { realmSet$open(v); }

    public int realmGet$startHour() { return startHour; }
    public void realmSet$startHour(int v) { startHour = v; }
    public int getStartHour() { return realmGet$startHour(); }
    public void setStartHour(int v) { realmSet$startHour(v); }

    public int realmGet$startMinute() { return startMinute; }
    public void realmSet$startMinute(int v) { startMinute = v; }
    public int getStartMinute() { return realmGet$startMinute(); }
    public void setStartMinute(int v) { realmSet$startMinute(v); }

    public int realmGet$endHour() { return endHour; }
    public void realmSet$endHour(int v) { endHour = v; }
    public int getEndHour() { return realmGet$endHour(); }
    public void setEndHour(int v) { realmSet$endHour(v); }

    public int realmGet$endMinute() { return endMinute; }
    public void realmSet$endMinute(int v) { endMinute = v; }
    public int getEndMinute() { return realmGet$endMinute(); }
    public void setEndMinute(int v) { realmSet$endMinute(v); }

    public int realmGet$repeat() { return repeat; }
    public void realmSet$repeat(int v) { repeat = v; }
    public int getRepeat() { return realmGet$repeat(); }
    public void setRepeat(int v) { realmSet$repeat(v); }

    public int realmGet$Interval() { return Interval; }
    public void realmSet$Interval(int v) { Interval = v; }
    public int getInterval() { return realmGet$Interval(); }
    public void setInterval(int v) { realmSet$Interval(v); }

    public int realmGet$threshold() { return threshold; }
    public void realmSet$threshold(int v) { threshold = v; }
    public int getThreshold() { return realmGet$threshold(); }
    public void setThreshold(int v) { realmSet$threshold(v); }
}
