// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
// Marks a bean's key field; the stand-in takes the key from the proxy's expectedObjectSchemaInfo.
package io.realm.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.CLASS) @Target(ElementType.FIELD)
public @interface PrimaryKey {}
