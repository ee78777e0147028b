// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm;

public enum ImportFlag { CHECK_SAME_VALUES_BEFORE_SET }
