// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.internal.NativeContext;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.Set;

/** Collects one object's column values, then adds them as a row or writes them over the keyed row. */
public class OsObjectBuilder {
    private final Table table;
    private final long builderPtr;

    /**
     * The flags argument is ignored in this stub, whereas Realm reads
     * ImportFlag.CHECK_SAME_VALUES_BEFORE_SET from it to skip unchanged columns.
     */
    public OsObjectBuilder(Table table, long maxColumnIndex, Set<ImportFlag> flags) {
        this.table = table;
        this.builderPtr = nativeCreateBuilder(maxColumnIndex + 1);
    }

    public void addString(long column, String value) { nativeAddValue(builderPtr, column, value); }
    public void addInteger(long column, Number value) { nativeAddValue(builderPtr, column, value); }
    public void addBoolean(long column, Boolean value) { nativeAddValue(builderPtr, column, value); }
    public void addDate(long column, Date value) { nativeAddValue(builderPtr, column, value); }
    public void addDouble(long column, Double value) { nativeAddValue(builderPtr, column, value); }

    public UncheckedRow createNewObject() {
        return build(false);
    }

    public void updateExistingObject() {
        build(true);
    }

    private UncheckedRow build(boolean update) {
        try {
            long row = nativeCreateOrUpdate(table.sharedRealm.getNativePtr(), table.nativePtr, builderPtr, update, false);
            return new UncheckedRow(table.sharedRealm.context, table, row);
        } finally {
            nativeDestroyBuilder(builderPtr);
        }
    }

    public static long nativeCreateBuilder(long size) {
        return NativeContext.put(new Object[(int) size]);
    }

    public static void nativeAddValue(long builderPtr, long column, Object value) {
        ((Object[]) NativeContext.get(builderPtr))[(int) column] = value;
    }

    public static void nativeAddNull(long builderPtr, long column) {
        nativeAddValue(builderPtr, column, null);
    }

    public static void nativeAddString(long builderPtr, long column, String value) {
        nativeAddValue(builderPtr, column, value);
    }

    /**
     * ignoreSameValues is ignored here, so every column is written over, even where the stored
     * value is the same.
     */
    public static long nativeCreateOrUpdate(long sharedRealmPtr, long tablePtr, long builderPtr, boolean update, boolean ignoreSameValues) {
        Object[] values = ((Object[]) NativeContext.get(builderPtr)).clone();
        return ((Table) NativeContext.get(tablePtr)).createOrUpdate(values, update);
    }

    public static void nativeDestroyBuilder(long builderPtr) {
        NativeContext.remove(builderPtr);
    }
}
