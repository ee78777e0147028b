/*
 * Binds a GpsBean subclass to a stored row holding an int gpsIndex, a Date, double lon and lat,
 * and int height, distance and pace. Getters and setters forward to the shared ProxyState with
 * column indexes from GpsBeanColumnInfo, which is read from proxyState once when the proxy is
 * built.
 */
package io.realm;

import com.dradanor.orunningplus.bean.GpsBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/** Schema code for GpsBean: a GpsBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_GpsBeanRealmProxy extends GpsBean implements RealmObjectProxy, GpsBeanModel {
    /**
     * Passes null as the second argument, then lists the seven property names in the order of the
     * index fields below.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("GpsBean", null,
            "gpsIndex", "date", "lon", "lat", "height", "distance", "pace");

    static final class GpsBeanColumnInfo extends ColumnInfo {
        /**
         * gpsIndex is a stored property, not a column index; its column index is held in
         * gpsIndexIndex.
         */
        long gpsIndexIndex, dateIndex, lonIndex, latIndex, heightIndex, distanceIndex, paceIndex;

        GpsBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("GpsBean", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * This works only because proxyState is initialised first; if the two fields were swapped,
     * construction would fail with a NullPointerException.
     */
    private final GpsBeanColumnInfo columnInfo = (GpsBeanColumnInfo) proxyState.columnInfo;

    public ProxyState realmGet$proxyState() { return proxyState; }

    public int realmGet$gpsIndex() { return proxyState.getInt(columnInfo.gpsIndexIndex); }
    public void realmSet$gpsIndex(int v) { proxyState.set(columnInfo.gpsIndexIndex, v); }

    public Date realmGet$date() { return proxyState.getDate(columnInfo.dateIndex); }
    public void realmSet$date(Date v) { proxyState.set(columnInfo.dateIndex, v); }

    /**
     * lon and lat are the only double columns here, so they use getDouble and the double overload
     * of set.
     */
    public double realmGet$lon() { return proxyState.getDouble(columnInfo.lonIndex); }
    public void realmSet$lon(double v) { proxyState.set(columnInfo.lonIndex, v); }

    public double realmGet$lat() { return proxyState.getDouble(columnInfo.latIndex); }
    public void realmSet$lat(double v) { proxyState.set(columnInfo.latIndex, v); }

    public int realmGet$height() { return proxyState.getInt(columnInfo.heightIndex); }
    public void realmSet$height(int v) { proxyState.set(columnInfo.heightIndex, v); }

    public int realmGet$distance() { return proxyState.getInt(columnInfo.distanceIndex); }
    public void realmSet$distance(int v) { proxyState.set(columnInfo.distanceIndex, v); }

    public int realmGet$pace() { return proxyState.getInt(columnInfo.paceIndex); }
    public void realmSet$pace(int v) { proxyState.set(columnInfo.paceIndex, v); }
}
