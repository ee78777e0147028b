// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
// Binds a proxy to its row (taken from BaseRealm.objectContext) and reads/writes typed values.
package io.realm.internal;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.ImportFlag;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

public final class ProxyState {
    public final BaseRealm realm;
    public final Row row;
    public final ColumnInfo columnInfo;

    public ProxyState() {
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        realm = context.realm;
        row = context.row;
        columnInfo = context.columnInfo;
    }

    public String getString(long column) { return (String) row.getValue(column); }
    public long getLong(long column) { Object v = row.getValue(column); return v == null ? 0 : ((Number) v).longValue(); }
    public int getInt(long column) { return (int) getLong(column); }
    public double getDouble(long column) { Object v = row.getValue(column); return v == null ? 0 : ((Number) v).doubleValue(); }
    public boolean getBoolean(long column) { return Boolean.TRUE.equals(row.getValue(column)); }
    public Date getDate(long column) { return (Date) row.getValue(column); }
    public void set(long column, Object value) { row.setValue(column, value); }

    /**
     * The copyOrUpdate of a proxy class: values are the object's fields in column order. A managed
     * object of this realm is returned as it is; with update and a primary key the stored row with
     * that key is written over, otherwise a row is added.
     */
    @SuppressWarnings("unchecked")
    public static <E extends RealmModel> E copyOrUpdate(Realm realm, Class<E> clazz, ColumnInfo columnInfo, E object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags, Object... values) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm other = ((RealmObjectProxy) object).realmGet$proxyState().realm;
            if (other != null && other.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) return object;
        }
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) return (E) cached;
        Table table = realm.schema.getTable(clazz);
        long builder = io.realm.internal.objectstore.OsObjectBuilder.nativeCreateBuilder(values.length);
        for (int i = 0; i < values.length; i++) {
            io.realm.internal.objectstore.OsObjectBuilder.nativeAddValue(builder, i, values[i]);
        }
        long rowPtr;
        try {
            rowPtr = io.realm.internal.objectstore.OsObjectBuilder.nativeCreateOrUpdate(
                    realm.sharedRealm.getNativePtr(), table.nativePtr, builder, update, false);
        } finally {
            io.realm.internal.objectstore.OsObjectBuilder.nativeDestroyBuilder(builder);
        }
        E proxy = realm.configuration.mediator.newInstance(clazz, realm,
                new UncheckedRow(realm.sharedRealm.context, table, rowPtr), columnInfo, false, Collections.<String>emptyList());
        cache.put(object, (RealmObjectProxy) proxy);
        return proxy;
    }
}
