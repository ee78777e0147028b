// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm.internal;

import java.util.Arrays;

/** A class's table name, its column names in column-index order, and its primary key (or null). */
public class OsObjectSchemaInfo {
    public final String className;
    public final String[] columns;
    public final int primaryKeyIndex;

    public OsObjectSchemaInfo(String className, String primaryKey, String... columns) {
        this.className = className;
        this.columns = columns;
        this.primaryKeyIndex = primaryKey == null ? -1 : indexOf(primaryKey);
    }

    public int indexOf(String column) {
        return Arrays.asList(columns).indexOf(column);
    }
}
