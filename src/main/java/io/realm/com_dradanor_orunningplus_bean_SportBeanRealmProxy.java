package io.realm;

import com.dradanor.orunningplus.bean.SportBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.Map;
import java.util.Set;

/** Schema code for SportBean: a SportBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_SportBeanRealmProxy extends SportBean implements RealmObjectProxy, SportBeanModel {
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("SportBean", null,
            "id", "macAddress", "date", "model", "time", "sportTime", "step", "calories", "distance", "location", "maxHeart", "avgHeart", "minHeart", "maxFrequency", "avgFrequency", "minFrequency", "maxPace", "avgPace", "minPace", "heartArray", "paceArray", "frequencyArray", "altitudeArray", "speedArray", "year", "month", "day", "week", "deviceType");

    static final class SportBeanColumnInfo extends ColumnInfo {
        long idIndex, macAddressIndex, dateIndex, modelIndex, timeIndex, sportTimeIndex, stepIndex, caloriesIndex, distanceIndex, locationIndex, maxHeartIndex, avgHeartIndex, minHeartIndex, maxFrequencyIndex, avgFrequencyIndex, minFrequencyIndex, maxPaceIndex, avgPaceIndex, minPaceIndex, heartArrayIndex, paceArrayIndex, frequencyArrayIndex, altitudeArrayIndex, speedArrayIndex, yearIndex, monthIndex, dayIndex, weekIndex, deviceTypeIndex;

        SportBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("SportBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final SportBeanColumnInfo ci = (SportBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public long realmGet$id() { return ps.l(ci.idIndex); }
    public void realmSet$id(long v) { ps.set(ci.idIndex, v); }

    public String realmGet$macAddress() { return ps.str(ci.macAddressIndex); }
    public void realmSet$macAddress(String v) { ps.set(ci.macAddressIndex, v); }

    public Date realmGet$date() { return ps.date(ci.dateIndex); }
    public void realmSet$date(Date v) { ps.set(ci.dateIndex, v); }

    public int realmGet$model() { return ps.i(ci.modelIndex); }
    public void realmSet$model(int v) { ps.set(ci.modelIndex, v); }

    public long realmGet$time() { return ps.l(ci.timeIndex); }
    public void realmSet$time(long v) { ps.set(ci.timeIndex, v); }

    public int realmGet$sportTime() { return ps.i(ci.sportTimeIndex); }
    public void realmSet$sportTime(int v) { ps.set(ci.sportTimeIndex, v); }

    public int realmGet$step() { return ps.i(ci.stepIndex); }
    public void realmSet$step(int v) { ps.set(ci.stepIndex, v); }

    public int realmGet$calories() { return ps.i(ci.caloriesIndex); }
    public void realmSet$calories(int v) { ps.set(ci.caloriesIndex, v); }

    public int realmGet$distance() { return ps.i(ci.distanceIndex); }
    public void realmSet$distance(int v) { ps.set(ci.distanceIndex, v); }

    public String realmGet$location() { return ps.str(ci.locationIndex); }
    public void realmSet$location(String v) { ps.set(ci.locationIndex, v); }

    public int realmGet$maxHeart() { return ps.i(ci.maxHeartIndex); }
    public void realmSet$maxHeart(int v) { ps.set(ci.maxHeartIndex, v); }

    public int realmGet$avgHeart() { return ps.i(ci.avgHeartIndex); }
    public void realmSet$avgHeart(int v) { ps.set(ci.avgHeartIndex, v); }

    public int realmGet$minHeart() { return ps.i(ci.minHeartIndex); }
    public void realmSet$minHeart(int v) { ps.set(ci.minHeartIndex, v); }

    public int realmGet$maxFrequency() { return ps.i(ci.maxFrequencyIndex); }
    public void realmSet$maxFrequency(int v) { ps.set(ci.maxFrequencyIndex, v); }

    public int realmGet$avgFrequency() { return ps.i(ci.avgFrequencyIndex); }
    public void realmSet$avgFrequency(int v) { ps.set(ci.avgFrequencyIndex, v); }

    public int realmGet$minFrequency() { return ps.i(ci.minFrequencyIndex); }
    public void realmSet$minFrequency(int v) { ps.set(ci.minFrequencyIndex, v); }

    public int realmGet$maxPace() { return ps.i(ci.maxPaceIndex); }
    public void realmSet$maxPace(int v) { ps.set(ci.maxPaceIndex, v); }

    public int realmGet$avgPace() { return ps.i(ci.avgPaceIndex); }
    public void realmSet$avgPace(int v) { ps.set(ci.avgPaceIndex, v); }

    public int realmGet$minPace() { return ps.i(ci.minPaceIndex); }
    public void realmSet$minPace(int v) { ps.set(ci.minPaceIndex, v); }

    public String realmGet$heartArray() { return ps.str(ci.heartArrayIndex); }
    public void realmSet$heartArray(String v) { ps.set(ci.heartArrayIndex, v); }

    public String realmGet$paceArray() { return ps.str(ci.paceArrayIndex); }
    public void realmSet$paceArray(String v) { ps.set(ci.paceArrayIndex, v); }

    public String realmGet$frequencyArray() { return ps.str(ci.frequencyArrayIndex); }
    public void realmSet$frequencyArray(String v) { ps.set(ci.frequencyArrayIndex, v); }

    public String realmGet$altitudeArray() { return ps.str(ci.altitudeArrayIndex); }
    public void realmSet$altitudeArray(String v) { ps.set(ci.altitudeArrayIndex, v); }

    public String realmGet$speedArray() { return ps.str(ci.speedArrayIndex); }
    public void realmSet$speedArray(String v) { ps.set(ci.speedArrayIndex, v); }

    public int realmGet$year() { return ps.i(ci.yearIndex); }
    public void realmSet$year(int v) { ps.set(ci.yearIndex, v); }

    public int realmGet$month() { return ps.i(ci.monthIndex); }
    public void realmSet$month(int v) { ps.set(ci.monthIndex, v); }

    public int realmGet$day() { return ps.i(ci.dayIndex); }
    public void realmSet$day(int v) { ps.set(ci.dayIndex, v); }

    public int realmGet$week() { return ps.i(ci.weekIndex); }
    public void realmSet$week(int v) { ps.set(ci.weekIndex, v); }

    public String realmGet$deviceType() { return ps.str(ci.deviceTypeIndex); }
    public void realmSet$deviceType(String v) { ps.set(ci.deviceTypeIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static SportBean copyOrUpdate(Realm realm, SportBeanColumnInfo columnInfo, SportBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyState.copyOrUpdate(realm, SportBean.class, columnInfo, object, update, cache, flags,
                object.realmGet$id(), object.realmGet$macAddress(), object.realmGet$date(),
                object.realmGet$model(), object.realmGet$time(), object.realmGet$sportTime(),
                object.realmGet$step(), object.realmGet$calories(), object.realmGet$distance(),
                object.realmGet$location(), object.realmGet$maxHeart(), object.realmGet$avgHeart(),
                object.realmGet$minHeart(), object.realmGet$maxFrequency(), object.realmGet$avgFrequency(),
                object.realmGet$minFrequency(), object.realmGet$maxPace(), object.realmGet$avgPace(),
                object.realmGet$minPace(), object.realmGet$heartArray(), object.realmGet$paceArray(),
                object.realmGet$frequencyArray(), object.realmGet$altitudeArray(), object.realmGet$speedArray(),
                object.realmGet$year(), object.realmGet$month(), object.realmGet$day(),
                object.realmGet$week(), object.realmGet$deviceType());
    }
}
