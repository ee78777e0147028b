// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
// "Native pointers" here are long handles into this registry of in-memory tables, rows and builders.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class NativeContext {
    private static final Map<Long, Object> HANDLES = new HashMap<>();
    private static long next = 1;

    public static synchronized long put(Object object) {
        HANDLES.put(next, object);
        return next++;
    }

    public static synchronized Object get(long handle) {
        Object object = HANDLES.get(handle);
        if (object == null) throw new IllegalStateException("Invalid handle " + handle);
        return object;
    }

    public static synchronized void remove(long handle) {
        HANDLES.remove(handle);
    }
}
