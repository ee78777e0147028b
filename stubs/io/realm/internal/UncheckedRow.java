// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm.internal;

import java.util.Date;

/** A stored row: the value array that the row handle points to. */
public class UncheckedRow implements Row {
    public final Table table;
    public final long nativePtr;
    private final Object[] values;

    public UncheckedRow(NativeContext context, Table table, long nativePtr) {
        this.table = table;
        this.nativePtr = nativePtr;
        this.values = (Object[]) NativeContext.get(nativePtr);
    }

    @Override
    public Object getValue(long column) {
        Object v = values[(int) column];
        return v instanceof Date ? new Date(((Date) v).getTime()) : v;
    }

    @Override
    public void setValue(long column, Object value) {
        synchronized (table) {
            if (column == table.primaryKeyColumn && !java.util.Objects.equals(values[(int) column], Table.normalize(value))) {
                throw new IllegalArgumentException("Primary key field cannot be changed after the object was created.");
            }
            values[(int) column] = Table.normalize(value);
        }
    }
}
