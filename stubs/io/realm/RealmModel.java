// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm;

public interface RealmModel {}
