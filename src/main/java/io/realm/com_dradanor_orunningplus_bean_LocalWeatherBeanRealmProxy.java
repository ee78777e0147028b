package io.realm;

import com.dradanor.orunningplus.bean.LocalWeatherBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

/** Schema code for LocalWeatherBean: a LocalWeatherBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy extends LocalWeatherBean implements RealmObjectProxy, LocalWeatherBeanModel {
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("LocalWeatherBean", "id",
            "id", "currTemp", "maxTemp", "minTemp", "weatherCode", "cityName", "cityId", "countryName", "weatherName", "weatherDescribe", "latitude", "longitude", "date", "isfuture");

    static final class LocalWeatherBeanColumnInfo extends ColumnInfo {
        long idIndex, currTempIndex, maxTempIndex, minTempIndex, weatherCodeIndex, cityNameIndex, cityIdIndex, countryNameIndex, weatherNameIndex, weatherDescribeIndex, latitudeIndex, longitudeIndex, dateIndex, isfutureIndex;

        LocalWeatherBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("LocalWeatherBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final LocalWeatherBeanColumnInfo ci = (LocalWeatherBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public long realmGet$id() { return ps.l(ci.idIndex); }
    public void realmSet$id(long v) { ps.set(ci.idIndex, v); }

    public double realmGet$currTemp() { return ps.d(ci.currTempIndex); }
    public void realmSet$currTemp(double v) { ps.set(ci.currTempIndex, v); }

    public double realmGet$maxTemp() { return ps.d(ci.maxTempIndex); }
    public void realmSet$maxTemp(double v) { ps.set(ci.maxTempIndex, v); }

    public double realmGet$minTemp() { return ps.d(ci.minTempIndex); }
    public void realmSet$minTemp(double v) { ps.set(ci.minTempIndex, v); }

    public int realmGet$weatherCode() { return ps.i(ci.weatherCodeIndex); }
    public void realmSet$weatherCode(int v) { ps.set(ci.weatherCodeIndex, v); }

    public String realmGet$cityName() { return ps.str(ci.cityNameIndex); }
    public void realmSet$cityName(String v) { ps.set(ci.cityNameIndex, v); }

    public int realmGet$cityId() { return ps.i(ci.cityIdIndex); }
    public void realmSet$cityId(int v) { ps.set(ci.cityIdIndex, v); }

    public String realmGet$countryName() { return ps.str(ci.countryNameIndex); }
    public void realmSet$countryName(String v) { ps.set(ci.countryNameIndex, v); }

    public String realmGet$weatherName() { return ps.str(ci.weatherNameIndex); }
    public void realmSet$weatherName(String v) { ps.set(ci.weatherNameIndex, v); }

    public String realmGet$weatherDescribe() { return ps.str(ci.weatherDescribeIndex); }
    public void realmSet$weatherDescribe(String v) { ps.set(ci.weatherDescribeIndex, v); }

    public double realmGet$latitude() { return ps.d(ci.latitudeIndex); }
    public void realmSet$latitude(double v) { ps.set(ci.latitudeIndex, v); }

    public double realmGet$longitude() { return ps.d(ci.longitudeIndex); }
    public void realmSet$longitude(double v) { ps.set(ci.longitudeIndex, v); }

    public String realmGet$date() { return ps.str(ci.dateIndex); }
    public void realmSet$date(String v) { ps.set(ci.dateIndex, v); }

    public boolean realmGet$isfuture() { return ps.b(ci.isfutureIndex); }
    public void realmSet$isfuture(boolean v) { ps.set(ci.isfutureIndex, v); }
}
