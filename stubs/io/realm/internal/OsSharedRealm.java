// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/** The store behind one configuration path: its schema and its tables, shared by every Realm on it. */
public final class OsSharedRealm {
    private static final Map<String, OsSharedRealm> STORES = new HashMap<>();

    public final NativeContext context = new NativeContext();
    public final OsSchemaInfo schemaInfo;
    private final Map<String, Table> tables = new HashMap<>();
    private final long nativePtr = NativeContext.put(this);

    private OsSharedRealm(RealmProxyMediator mediator) {
        schemaInfo = new OsSchemaInfo(mediator.getExpectedObjectSchemaInfoMap().values());
        for (OsObjectSchemaInfo info : mediator.getExpectedObjectSchemaInfoMap().values()) {
            tables.put(info.className, new Table(this, info));
        }
    }

    public static synchronized OsSharedRealm getInstance(String canonicalPath, RealmProxyMediator mediator) {
        return STORES.computeIfAbsent(canonicalPath, p -> new OsSharedRealm(mediator));
    }

    public long getNativePtr() {
        return nativePtr;
    }

    public Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) throw new IllegalArgumentException("No table " + name);
        return table;
    }
}
