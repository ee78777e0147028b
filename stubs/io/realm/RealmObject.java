// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm;

import io.realm.internal.RealmObjectProxy;

public abstract class RealmObject implements RealmModel {
    /** True for a proxy bound to a stored row; false for a plain (unmanaged or detached) bean. */
    public boolean isManaged() {
        return this instanceof RealmObjectProxy && ((RealmObjectProxy) this).realmGet$proxyState().realm != null;
    }
}
