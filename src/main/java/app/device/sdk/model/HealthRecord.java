package app.device.sdk.model;

/** One alarm or reminder of the watch's system settings: time, weekdays ("1" per day, Sunday first), kind, on/off. */
public class HealthRecord {
    private int hour;
    private int minute;
    private String repeat;
    private int type;
    private boolean enable;

    public int getHour() { return hour; }
    public void setHour(int hour) { this.hour = hour; }
    public int getMinute() { return minute; }
    public void setMinute(int minute) { this.minute = minute; }
    public String getRepeat() { return repeat; }
    public void setRepeat(String repeat) { this.repeat = repeat; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }

    @Override
    public String toString() {
        return "HealthRecord(" + hour + ":" + minute + " " + repeat + " type " + type + " " + enable + ")";
    }
}
