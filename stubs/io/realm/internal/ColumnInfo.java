// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm.internal;

import java.lang.reflect.Field;

/**
 * Column indexes of one class. A subclass declares one {@code long <field>Index} per field; this
 * constructor fills each from the class's schema info.
 */
public abstract class ColumnInfo {
    public final long maxColumnIndexValue;

    protected ColumnInfo(String className, OsSchemaInfo schemaInfo) {
        OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo(className);
        maxColumnIndexValue = info.columns.length - 1;
        try {
            for (Field f : getClass().getDeclaredFields()) {
                String name = f.getName();
                if (f.getType() != long.class || !name.endsWith("Index")) continue;
                int index = info.indexOf(name.substring(0, name.length() - 5));
                if (index < 0) throw new IllegalStateException("No column for " + name + " in " + className);
                f.setAccessible(true);
                f.setLong(this, index);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
