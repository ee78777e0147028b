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
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("GpsBean", null,
            "gpsIndex", "date", "lon", "lat", "height", "distance", "pace");

    static final class GpsBeanColumnInfo extends ColumnInfo {
        long gpsIndexIndex, dateIndex, lonIndex, latIndex, heightIndex, distanceIndex, paceIndex;

        GpsBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("GpsBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final GpsBeanColumnInfo ci = (GpsBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public int realmGet$gpsIndex() { return ps.i(ci.gpsIndexIndex); }
    public void realmSet$gpsIndex(int v) { ps.set(ci.gpsIndexIndex, v); }

    public Date realmGet$date() { return ps.date(ci.dateIndex); }
    public void realmSet$date(Date v) { ps.set(ci.dateIndex, v); }

    public double realmGet$lon() { return ps.d(ci.lonIndex); }
    public void realmSet$lon(double v) { ps.set(ci.lonIndex, v); }

    public double realmGet$lat() { return ps.d(ci.latIndex); }
    public void realmSet$lat(double v) { ps.set(ci.latIndex, v); }

    public int realmGet$height() { return ps.i(ci.heightIndex); }
    public void realmSet$height(int v) { ps.set(ci.heightIndex, v); }

    public int realmGet$distance() { return ps.i(ci.distanceIndex); }
    public void realmSet$distance(int v) { ps.set(ci.distanceIndex, v); }

    public int realmGet$pace() { return ps.i(ci.paceIndex); }
    public void realmSet$pace(int v) { ps.set(ci.paceIndex, v); }
}
