// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.TYPE)
public @interface RealmModule {}
