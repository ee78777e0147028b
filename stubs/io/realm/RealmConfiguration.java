// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm;

import io.realm.internal.RealmProxyMediator;

public class RealmConfiguration {
    /** Identifies the store: configurations with one path share their tables. */
    public final String canonicalPath;
    public final RealmProxyMediator mediator;

    public RealmConfiguration(String canonicalPath, RealmProxyMediator mediator) {
        this.canonicalPath = canonicalPath;
        this.mediator = mediator;
    }
}
