// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/** One class's rows: a list of row handles, each pointing at an Object[] of column values. */
public class Table {
    public final long nativePtr;
    public final OsSharedRealm sharedRealm;
    public final OsObjectSchemaInfo schemaInfo;
    public final long primaryKeyColumn;
    private final List<Long> rowPtrs = new ArrayList<>();

    Table(OsSharedRealm sharedRealm, OsObjectSchemaInfo schemaInfo) {
        this.sharedRealm = sharedRealm;
        this.schemaInfo = schemaInfo;
        this.primaryKeyColumn = schemaInfo.primaryKeyIndex;
        this.nativePtr = NativeContext.put(this);
    }

    /** Integers are kept as Long, floating values as Double, dates as copies. */
    static Object normalize(Object v) {
        if (v instanceof Integer || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Float) return ((Float) v).doubleValue();
        if (v instanceof Date) return new Date(((Date) v).getTime());
        return v;
    }

    public synchronized UncheckedRow getUncheckedRow(long rowIndex) {
        return new UncheckedRow(sharedRealm.context, this, rowPtrs.get((int) rowIndex));
    }

    public synchronized List<UncheckedRow> rows() {
        List<UncheckedRow> rows = new ArrayList<>();
        for (long ptr : rowPtrs) rows.add(new UncheckedRow(sharedRealm.context, this, ptr));
        return rows;
    }

    public synchronized long size() {
        return rowPtrs.size();
    }

    public synchronized void clear() {
        for (long ptr : rowPtrs) NativeContext.remove(ptr);
        rowPtrs.clear();
    }

    /** Index of the first row whose column equals value, or -1. */
    public synchronized long findFirst(long column, Object value) {
        Object key = normalize(value);
        for (int i = 0; i < rowPtrs.size(); i++) {
            if (Objects.equals(((Object[]) NativeContext.get(rowPtrs.get(i)))[(int) column], key)) return i;
        }
        return -1;
    }

    /** Adds the values as a new row, or with update writes them over the row with the same key. */
    public synchronized long createOrUpdate(Object[] values, boolean update) {
        for (int i = 0; i < values.length; i++) values[i] = normalize(values[i]);
        if (primaryKeyColumn >= 0) {
            long index = findFirst(primaryKeyColumn, values[(int) primaryKeyColumn]);
            if (index >= 0) {
                if (!update) throw new IllegalArgumentException("Primary key value already exists: "
                        + values[(int) primaryKeyColumn] + " in " + schemaInfo.className);
                long ptr = rowPtrs.get((int) index);
                System.arraycopy(values, 0, (Object[]) NativeContext.get(ptr), 0, values.length);
                return ptr;
            }
        }
        long ptr = NativeContext.put(values);
        rowPtrs.add(ptr);
        return ptr;
    }

    private static Table of(long tablePtr) {
        return (Table) NativeContext.get(tablePtr);
    }

    public static long nativeFindFirstNull(long tablePtr, long column) {
        return of(tablePtr).findFirst(column, null);
    }

    public static long nativeFindFirstString(long tablePtr, long column, String value) {
        return of(tablePtr).findFirst(column, value);
    }

    public static long nativeFindFirstInt(long tablePtr, long column, long value) {
        return of(tablePtr).findFirst(column, value);
    }
}
