// Small stand-in for the krealmextensions library (not served here): the extension calls the app
// uses, on the in-memory Realm stand-in of stubs/io/realm with the default configuration.
package com.vicpin.krealmextensions

import io.realm.Realm
import io.realm.RealmModel

private inline fun <R> withRealm(block: (Realm) -> R): R = Realm.getDefaultInstance().use(block)

/** Unmanaged copies of every stored object of this object's class. */
fun <T : RealmModel> T.queryAll(): List<T> = withRealm { realm ->
    realm.allObjects(javaClass).map { realm.copyFromRealm(it) }
}

/** An unmanaged copy of the first stored object of this object's class, or null. */
fun <T : RealmModel> T.queryFirst(): T? = withRealm { realm ->
    realm.allObjects(javaClass).firstOrNull()?.let { realm.copyFromRealm(it) }
}

/** Deletes every stored object of this object's class. */
fun <T : RealmModel> T.deleteAll() = withRealm { realm ->
    realm.executeTransaction { it.delete(javaClass) }
}

/** Stores this object: written over the stored row with the same primary key, else added. */
fun <T : RealmModel> T.save() = withRealm { realm ->
    realm.executeTransaction { if (it.hasPrimaryKey(javaClass)) it.copyToRealmOrUpdate(this) else it.copyToRealm(this) }
}

/** Stores every object of the collection, as save does. */
fun <T : RealmModel> Collection<T>.saveAll() = forEach { it.save() }
