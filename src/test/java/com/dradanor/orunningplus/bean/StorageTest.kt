/*
 * Checks saving, querying, copying and deleting beans through the krealmextensions helpers on a
 * Realm set up with DefaultRealmModuleMediator. Before each test a new default configuration is
 * set whose name includes System.nanoTime(), so each test works on its own store and never sees
 * rows from earlier tests.
 */
package com.dradanor.orunningplus.bean

import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import io.realm.DefaultRealmModuleMediator
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.internal.RealmObjectProxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.util.Date

/** Beans stored and read back through the mediator on the in-memory Realm. */
class StorageTest {
    @Before
    fun freshStore() {
        Realm.setDefaultConfiguration(RealmConfiguration("test-" + System.nanoTime(), DefaultRealmModuleMediator()))
    }

    @Test
    fun contactsSavedWithSaveAllComeBackThroughQueryAll() {
        // Ann has a null photo and Bob a content URI, so both kinds of value must survive the
        // round trip. The index-based assertions expect queryAll to return rows in the order they
        // were saved.
        listOf(ContactBean("Ann", "123", null), ContactBean("Bob", "456", "content://p/1")).saveAll()
        val all = ContactBean().queryAll()
        assertEquals(listOf("Ann", "Bob"), all.map { it.contactName })
        assertEquals(listOf("123", "456"), all.map { it.contactPhone })
        assertEquals("content://p/1", all[1].contactPhoto)
    }

    @Test
    fun deviceInfoSavedTwiceUnderOneIdStaysOneRowWithNewValues() {
        // Both saves use the id "watch", so the second one replaces the row instead of adding one:
        // the result is one row with battery 3, bound, and address BB.
        DeviceInfo().apply { id = "watch"; battery = 80; bleAddress = "AA" }.save()
        DeviceInfo().apply { id = "watch"; battery = 3; isBind = true; bleAddress = "BB" }.save()
        val all = DeviceInfo().queryAll()
        assertEquals(1, all.size)
        assertEquals(3, all[0].battery)
        assertTrue(all[0].isBind)
        assertEquals("BB", all[0].bleAddress)
    }

    @Test
    fun detachedCopyIsUnmanagedAndKeepsTheValues() {
        val stamp = Date(1_600_000_000_000L)
        TempBean().apply { temp = 36.6; date = stamp; isHistory = true; hour = 7 }.save()
        // use closes the Realm instance when the block ends, even if an assertion fails.
        Realm.getDefaultInstance().use { realm ->
            val managed = realm.allObjects(TempBean::class.java).single()
            assertTrue(managed.isManaged && managed is RealmObjectProxy)
            // copyFromRealm gives an unmanaged object. Setting its hour to 9 leaves the managed
            // row at 7, which shows the copy no longer shares storage with the row.
            val copy = realm.copyFromRealm(managed)
            assertFalse(copy.isManaged || copy is RealmObjectProxy)
            assertEquals(36.6, copy.temp, 0.0)
            assertEquals(stamp, copy.date)
            assertTrue(copy.isHistory)
            assertEquals(7, copy.hour)
            copy.hour = 9
            assertEquals(7, managed.hour)
        }
    }

    @Test
    fun deleteAllEmptiesTheTable() {
        listOf(StepBean().apply { step = 10 }, StepBean().apply { step = 20 }).saveAll()
        assertEquals(2, StepBean().queryAll().size)
        // After deleteAll, queryAll returns an empty list and queryFirst returns null instead of
        // throwing.
        StepBean().deleteAll()
        assertTrue(StepBean().queryAll().isEmpty())
        assertNull(StepBean().queryFirst())
    }
}
