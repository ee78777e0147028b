/*
 * Binds a LocalWeatherBean subclass to a stored row for one weather entry. The row holds a long
 * id; double currTemp, maxTemp and minTemp; int weatherCode and cityId; strings for cityName,
 * countryName, weatherName and weatherDescribe; double latitude and longitude; a String date; and
 * an isfuture flag. As in DeviceInfo, the schema passes "id" as its second argument. Accessors
 * forward to the shared ProxyState using the indexes in LocalWeatherBeanColumnInfo.
 */
package io.realm;

import com.dradanor.orunningplus.bean.LocalWeatherBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

/** Schema code for LocalWeatherBean: a LocalWeatherBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy extends LocalWeatherBean implements RealmObjectProxy, LocalWeatherBeanModel {
    /**
     * Passes "id" as the second argument, matching the first of the fourteen listed property
     * names; the order of the names matches the index fields below.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("LocalWeatherBean", "id",
            "id", "currTemp", "maxTemp", "minTemp", "weatherCode", "cityName", "cityId", "countryName", "weatherName", "weatherDescribe", "latitude", "longitude", "date", "isfuture");

    static final class LocalWeatherBeanColumnInfo extends ColumnInfo {
        /**
         * Each index field is its property name plus Index, so isfuture is located through
         * isfutureIndex.
         */
        long idIndex, currTempIndex, maxTempIndex, minTempIndex, weatherCodeIndex, cityNameIndex, cityIdIndex, countryNameIndex, weatherNameIndex, weatherDescribeIndex, latitudeIndex, longitudeIndex, dateIndex, isfutureIndex;

        LocalWeatherBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("LocalWeatherBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * The value is captured once from proxyState, which must already be initialised; that is why
     * proxyState is declared first.
     */
    private final LocalWeatherBeanColumnInfo columnInfo = (LocalWeatherBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    /**
     * id is a long, read with getLong and stored through the long overload of set; the DeviceInfo
     * id is a String instead.
     */
    public long realmGet$id() { return proxyState.getLong(columnInfo.idIndex); }
    public void realmSet$id(long v) { proxyState.set(columnInfo.idIndex, v); }

    /**
     * The three temperature columns are doubles, read with getDouble.
     */
    public double realmGet$currTemp() { return proxyState.getDouble(columnInfo.currTempIndex); }
    public void realmSet$currTemp(double v) { proxyState.set(columnInfo.currTempIndex, v); }

    public double realmGet$maxTemp() { return proxyState.getDouble(columnInfo.maxTempIndex); }
    public void realmSet$maxTemp(double v) { proxyState.set(columnInfo.maxTempIndex, v); }

    public double realmGet$minTemp() { return proxyState.getDouble(columnInfo.minTempIndex); }
    public void realmSet$minTemp(double v) { proxyState.set(columnInfo.minTempIndex, v); }

    public int realmGet$weatherCode() { return proxyState.getInt(columnInfo.weatherCodeIndex); }
    public void realmSet$weatherCode(int v) { proxyState.set(columnInfo.weatherCodeIndex, v); }

    public String realmGet$cityName() { return proxyState.getString(columnInfo.cityNameIndex); }
    public void realmSet$cityName(String v) { proxyState.set(columnInfo.cityNameIndex, v); }

    public int realmGet$cityId() { return proxyState.getInt(columnInfo.cityIdIndex); }
    public void realmSet$cityId(int v) { proxyState.set(columnInfo.cityIdIndex, v); }

    public String realmGet$countryName() { return proxyState.getString(columnInfo.countryNameIndex); }
    public void realmSet$countryName(String v) { proxyState.set(columnInfo.countryNameIndex, v); }

    public String realmGet$weatherName() { return proxyState.getString(columnInfo.weatherNameIndex); }
    public void realmSet$weatherName(String v) { proxyState.set(columnInfo.weatherNameIndex, v); }

    public String realmGet$weatherDescribe() { return proxyState.getString(columnInfo.weatherDescribeIndex); }
    public void realmSet$weatherDescribe(String v) { proxyState.set(columnInfo.weatherDescribeIndex, v); }

    public double realmGet$latitude() { return proxyState.getDouble(columnInfo.latitudeIndex); }
    public void realmSet$latitude(double v) { proxyState.set(columnInfo.latitudeIndex, v); }

    public double realmGet$longitude() { return proxyState.getDouble(columnInfo.longitudeIndex); }
    public void realmSet$longitude(double v) { proxyState.set(columnInfo.longitudeIndex, v); }

    /**
     * date is a String column here, unlike the Date-typed date in the reading proxies; no Date
     * conversion happens in this class.
     */
    public String realmGet$date() { return proxyState.getString(columnInfo.dateIndex); }
    public void realmSet$date(String v) { proxyState.set(columnInfo.dateIndex, v); }

    /**
     * isfuture is this table's only boolean column.
     */
    public boolean realmGet$isfuture() { return proxyState.getBoolean(columnInfo.isfutureIndex); }
    public void realmSet$isfuture(boolean v) { proxyState.set(columnInfo.isfutureIndex, v); }
}
