/*
 * Maps a SportBean onto a stored row of twenty-nine columns. Among them are two long values, a
 * Date, several text columns and many whole-number figures. The class keeps no field values of its
 * own. Each getter reads one column of the row from the shared proxyState, and each setter writes
 * one, locating the column by the index field of the same name in columnInfo.
 * expectedObjectSchemaInfo, the index fields and copyOrUpdate each list the same columns in the
 * same order. copyOrUpdate reads every value off a SportBean through its getters and hands them,
 * in that order, to ProxyState.copyOrUpdate.
 */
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
    /**
     * Twenty-nine names, starting with id and ending with deviceType. Their order is repeated by
     * the index fields below and by the values passed in copyOrUpdate.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("SportBean", null,
            "id", "macAddress", "date", "model", "time", "sportTime", "step", "calories", "distance", "location", "maxHeart", "avgHeart", "minHeart", "maxFrequency", "avgFrequency", "minFrequency", "maxPace", "avgPace", "minPace", "heartArray", "paceArray", "frequencyArray", "altitudeArray", "speedArray", "year", "month", "day", "week", "deviceType");

    static final class SportBeanColumnInfo extends ColumnInfo {
        /**
         * One column index per schema name, each used only by the accessor pair of the same name.
         * A column added here also needs a schema name, a getter and setter pair, and a value in
         * copyOrUpdate.
         */
        long idIndex, macAddressIndex, dateIndex, modelIndex, timeIndex, sportTimeIndex, stepIndex, caloriesIndex, distanceIndex, locationIndex, maxHeartIndex, avgHeartIndex, minHeartIndex, maxFrequencyIndex, avgFrequencyIndex, minFrequencyIndex, maxPaceIndex, avgPaceIndex, minPaceIndex, heartArrayIndex, paceArrayIndex, frequencyArrayIndex, altitudeArrayIndex, speedArrayIndex, yearIndex, monthIndex, dayIndex, weekIndex, deviceTypeIndex;

        SportBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("SportBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * This line must follow proxyState. Field initializers run in declaration order, so swapping
     * them would read a null proxyState during construction.
     */
    private final SportBeanColumnInfo columnInfo = (SportBeanColumnInfo) proxyState.columnInfo;

    /**
     * Returns the one ProxyState created with this object, the same instance that every getter and
     * setter below reads and writes through.
     */
    public ProxyState realmGet$proxyState() { return proxyState; }

    /**
     * id and time are the only columns read with getLong and written as long. The other number
     * columns go through getInt, so their values must fit in an int.
     */
    public long realmGet$id() { return proxyState.getLong(columnInfo.idIndex); }
    public void realmSet$id(long v) { proxyState.set(columnInfo.idIndex, v); }

    public String realmGet$macAddress() { return proxyState.getString(columnInfo.macAddressIndex); }
    public void realmSet$macAddress(String v) { proxyState.set(columnInfo.macAddressIndex, v); }

    /**
     * Returned as a java.util.Date through getDate. The year, month, day and week columns are
     * separate ints, and this class does not derive them from it.
     */
    public Date realmGet$date() { return proxyState.getDate(columnInfo.dateIndex); }
    public void realmSet$date(Date v) { proxyState.set(columnInfo.dateIndex, v); }

    public int realmGet$model() { return proxyState.getInt(columnInfo.modelIndex); }
    public void realmSet$model(int v) { proxyState.set(columnInfo.modelIndex, v); }

    public long realmGet$time() { return proxyState.getLong(columnInfo.timeIndex); }
    public void realmSet$time(long v) { proxyState.set(columnInfo.timeIndex, v); }

    public int realmGet$sportTime() { return proxyState.getInt(columnInfo.sportTimeIndex); }
    public void realmSet$sportTime(int v) { proxyState.set(columnInfo.sportTimeIndex, v); }

    public int realmGet$step() { return proxyState.getInt(columnInfo.stepIndex); }
    public void realmSet$step(int v) { proxyState.set(columnInfo.stepIndex, v); }

    public int realmGet$calories() { return proxyState.getInt(columnInfo.caloriesIndex); }
    public void realmSet$calories(int v) { proxyState.set(columnInfo.caloriesIndex, v); }

    public int realmGet$distance() { return proxyState.getInt(columnInfo.distanceIndex); }
    public void realmSet$distance(int v) { proxyState.set(columnInfo.distanceIndex, v); }

    /**
     * location is held as one text column, and this class does not parse it.
     */
    public String realmGet$location() { return proxyState.getString(columnInfo.locationIndex); }
    public void realmSet$location(String v) { proxyState.set(columnInfo.locationIndex, v); }

    public int realmGet$maxHeart() { return proxyState.getInt(columnInfo.maxHeartIndex); }
    public void realmSet$maxHeart(int v) { proxyState.set(columnInfo.maxHeartIndex, v); }

    public int realmGet$avgHeart() { return proxyState.getInt(columnInfo.avgHeartIndex); }
    public void realmSet$avgHeart(int v) { proxyState.set(columnInfo.avgHeartIndex, v); }

    public int realmGet$minHeart() { return proxyState.getInt(columnInfo.minHeartIndex); }
    public void realmSet$minHeart(int v) { proxyState.set(columnInfo.minHeartIndex, v); }

    public int realmGet$maxFrequency() { return proxyState.getInt(columnInfo.maxFrequencyIndex); }
    public void realmSet$maxFrequency(int v) { proxyState.set(columnInfo.maxFrequencyIndex, v); }

    public int realmGet$avgFrequency() { return proxyState.getInt(columnInfo.avgFrequencyIndex); }
    public void realmSet$avgFrequency(int v) { proxyState.set(columnInfo.avgFrequencyIndex, v); }

    public int realmGet$minFrequency() { return proxyState.getInt(columnInfo.minFrequencyIndex); }
    public void realmSet$minFrequency(int v) { proxyState.set(columnInfo.minFrequencyIndex, v); }

    public int realmGet$maxPace() { return proxyState.getInt(columnInfo.maxPaceIndex); }
    public void realmSet$maxPace(int v) { proxyState.set(columnInfo.maxPaceIndex, v); }

    public int realmGet$avgPace() { return proxyState.getInt(columnInfo.avgPaceIndex); }
    public void realmSet$avgPace(int v) { proxyState.set(columnInfo.avgPaceIndex, v); }

    public int realmGet$minPace() { return proxyState.getInt(columnInfo.minPaceIndex); }
    public void realmSet$minPace(int v) { proxyState.set(columnInfo.minPaceIndex, v); }

    /**
     * Each of heartArray, paceArray, frequencyArray, altitudeArray and speedArray is a single text
     * value per row, read with getString. This class does no splitting or parsing of the series.
     */
    public String realmGet$heartArray() { return proxyState.getString(columnInfo.heartArrayIndex); }
    public void realmSet$heartArray(String v) { proxyState.set(columnInfo.heartArrayIndex, v); }

    public String realmGet$paceArray() { return proxyState.getString(columnInfo.paceArrayIndex); }
    public void realmSet$paceArray(String v) { proxyState.set(columnInfo.paceArrayIndex, v); }

    public String realmGet$frequencyArray() { return proxyState.getString(columnInfo.frequencyArrayIndex); }
    public void realmSet$frequencyArray(String v) { proxyState.set(columnInfo.frequencyArrayIndex, v); }

    public String realmGet$altitudeArray() { return proxyState.getString(columnInfo.altitudeArrayIndex); }
    public void realmSet$altitudeArray(String v) { proxyState.set(columnInfo.altitudeArrayIndex, v); }

    public String realmGet$speedArray() { return proxyState.getString(columnInfo.speedArrayIndex); }
    public void realmSet$speedArray(String v) { proxyState.set(columnInfo.speedArrayIndex, v); }

    public int realmGet$year() { return proxyState.getInt(columnInfo.yearIndex); }
    public void realmSet$year(int v) { proxyState.set(columnInfo.yearIndex, v); }

    public int realmGet$month() { return proxyState.getInt(columnInfo.monthIndex); }
    public void realmSet$month(int v) { proxyState.set(columnInfo.monthIndex, v); }

    public int realmGet$day() { return proxyState.getInt(columnInfo.dayIndex); }
    public void realmSet$day(int v) { proxyState.set(columnInfo.dayIndex, v); }

    public int realmGet$week() { return proxyState.getInt(columnInfo.weekIndex); }
    public void realmSet$week(int v) { proxyState.set(columnInfo.weekIndex, v); }

    /**
     * deviceType is text, unlike the int type fields in other beans here, so it goes through
     * getString and the String set overload.
     */
    public String realmGet$deviceType() { return proxyState.getString(columnInfo.deviceTypeIndex); }
    public void realmSet$deviceType(String v) { proxyState.set(columnInfo.deviceTypeIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static SportBean copyOrUpdate(Realm realm, SportBeanColumnInfo columnInfo, SportBean object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values are tied to columns by position alone, so this list must keep the schema order
        // from id through deviceType. A missing or reordered value would shift every later value
        // into the wrong column. A null object throws NullPointerException at the first getter.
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
