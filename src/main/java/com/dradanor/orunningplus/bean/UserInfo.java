/*
 * Holds the stored user profile: name, picture path, gender, a birthday kept as a string, body
 * measures, daily goals for steps, distance, calories and sleep, a latitude and longitude pair,
 * and walking and running strides. No value is derived from another, and no field is checked.
 * Every public getter and setter forwards to the realmGet$/realmSet$ method of its field, so reads
 * and writes take one path, and overriding that pair changes all of them.
 */
package com.dradanor.orunningplus.bean;

import io.realm.RealmObject;
import io.realm.UserInfoModel;

/** Stored bean; every accessor goes through realmGet$/realmSet$ so a managed proxy reads its row. */
public class UserInfo extends RealmObject implements UserInfoModel {
    private String name;
    private String iconPath;
    /**
     * Stored as an int code; this class gives its values no meaning and accepts any int.
     */
    private int gender;
    /**
     * Kept as free text; nothing here parses it or enforces a date format, so any string is
     * stored.
     */
    private String birthday;
    /**
     * Whole numbers only, so a caller must round a fractional measure before setting it.
     */
    private int weight;
    private int height;
    /**
     * A single int, so only one number fits here.
     */
    private int bloodPressure;
    /**
     * The goal fields start at 0 on a new object; nothing here supplies a default or rejects zero
     * or negative goals.
     */
    private int stepGoal;
    private int distanceGoal;
    private int caloriesGoal;
    private int sleepGoal;
    /**
     * Latitude and longitude are independent doubles with no range check, so a caller must set
     * both to get a usable position.
     */
    private double latitude;
    private double longitude;
    /**
     * Walking and running strides are stored separately as ints; this class fixes no unit for
     * them.
     */
    private int walkingStride;
    private int runningStride;

    /**
     * This is the pair the public name accessors below forward to.
     */
    public String realmGet$name() { return name; }
    public void realmSet$name(String v) { name = v; }
    public String getName() { return realmGet$name(); }
    public void setName(String v) { realmSet$name(v); }

    public String realmGet$iconPath() { return iconPath; }
    public void realmSet$iconPath(String v) { iconPath = v; }
    public String getIconPath() { return realmGet$iconPath(); }
    public void setIconPath(String v) { realmSet$iconPath(v); }

    public int realmGet$gender() { return gender; }
    public void realmSet$gender(int v) { gender = v; }
    public int getGender() { return realmGet$gender(); }
    public void setGender(int v) { realmSet$gender(v); }

    public String realmGet$birthday() { return birthday; }
    public void realmSet$birthday(String v) { birthday = v; }
    public String getBirthday() { return realmGet$birthday(); }
    public void setBirthday(String v) { realmSet$birthday(v); }

    public int realmGet$weight() { return weight; }
    public void realmSet$weight(int v) { weight = v; }
    public int getWeight() { return realmGet$weight(); }
    public void setWeight(int v) { realmSet$weight(v); }

    public int realmGet$height() { return height; }
    public void realmSet$height(int v) { height = v; }
    public int getHeight() { return realmGet$height(); }
    public void setHeight(int v) { realmSet$height(v); }

    public int realmGet$bloodPressure() { return bloodPressure; }
    public void realmSet$bloodPressure(int v) { bloodPressure = v; }
    public int getBloodPressure() { return realmGet$bloodPressure(); }
    public void setBloodPressure(int v) { realmSet$bloodPressure(v); }

    public int realmGet$stepGoal() { return stepGoal; }
    public void realmSet$stepGoal(int v) { stepGoal = v; }
    public int getStepGoal() { return realmGet$stepGoal(); }
    public void setStepGoal(int v) { realmSet$stepGoal(v); }

    public int realmGet$distanceGoal() { return distanceGoal; }
    public void realmSet$distanceGoal(int v) { distanceGoal = v; }
    public int getDistanceGoal() { return realmGet$distanceGoal(); }
    public void setDistanceGoal(int v) { realmSet$distanceGoal(v); }

    public int realmGet$caloriesGoal() { return caloriesGoal; }
    public void realmSet$caloriesGoal(int v) { caloriesGoal = v; }
    public int getCaloriesGoal() { return realmGet$caloriesGoal(); }
    public void setCaloriesGoal(int v) { realmSet$caloriesGoal(v); }

    public int realmGet$sleepGoal() { return sleepGoal; }
    public void realmSet$sleepGoal(int v) { sleepGoal = v; }
    public int getSleepGoal() { return realmGet$sleepGoal(); }
    public void setSleepGoal(int v) { realmSet$sleepGoal(v); }

    public double realmGet$latitude() { return latitude; }
    public void realmSet$latitude(double v) { latitude = v; }
    public double getLatitude() { return realmGet$latitude(); }
    public void setLatitude(double v) { realmSet$latitude(v); }

    public double realmGet$longitude() { return longitude; }
    public void realmSet$longitude(double v) { longitude = v; }
    public double getLongitude() { return realmGet$longitude(); }
    public void setLongitude(double v) { realmSet$longitude(v); }

    public int realmGet$walkingStride() { return walkingStride; }
    public void realmSet$walkingStride(int v) { walkingStride = v; }
    public int getWalkingStride() { return realmGet$walkingStride(); }
    public void setWalkingStride(int v) { realmSet$walkingStride(v); }

    public int realmGet$runningStride() { return runningStride; }
    public void realmSet$runningStride(int v) { runningStride = v; }
    public int getRunningStride() { return realmGet$runningStride(); }
    public void setRunningStride(int v) { realmSet$runningStride(v); }
}
