// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm.internal;

public interface Row {
    Object getValue(long column);

    void setValue(long column, Object value);
}
