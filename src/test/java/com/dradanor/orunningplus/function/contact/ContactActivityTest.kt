/*
 * Drives ContactActivity under Robolectric and checks the list it shows, the limit toast, and what
 * Save stores and sends. The contacts live in the Realm store, a content provider answers the
 * phone picker's queries and the photo reads, and the KCT, CRP and WatchStandIn watch links
 * receive the pushes. setUp empties the stored contacts, sets the contact limit preference to 3,
 * clears the KCT manager's pushed lists and points ConnectionStateManager's current device at its
 * deviceController, so each test changes only what it needs. rows idles the main looper before it
 * reads the RecyclerView's children, because the list fills through queued work.
 */
package com.dradanor.orunningplus.function.contact

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.config.device.CrpDeviceManager
import app.core.config.device.KctDeviceManager
import app.sport.plus.util.PreferenceHelper
import com.crrepa.ble.conn.CRPBleConnection
import com.crrepa.ble.conn.bean.CRPContactConfigInfo
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.radleylondon.R
import com.kct.bluetooth.KCTBluetoothManager
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.saveAll
import device.sync.ConnectionStateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import watch.WatchStandIn
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactActivityTest {

    /** The phone's contacts as the picker's result URI answers them: number, name, photo; and a photo's PNG. */
    class PhonesProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * query ignores the URI, projection and selection. It returns one row per entry of rows,
         * with the columns number, display name and thumbnail URI. When rows is empty the cursor
         * has no rows.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(Phone.NUMBER, Phone.DISPLAY_NAME, Phone.PHOTO_THUMBNAIL_URI)).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        /**
         * Every URI gets a fresh 60 by 60 PNG filled with PHOTO_COLOR. The PNG is written to a
         * temp file that is deleted when the JVM exits, and the file is opened read-only.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            val file = File.createTempFile("photo", ".png").apply { deleteOnExit() }
            file.outputStream().use { Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(PHOTO_COLOR) }
                .compress(Bitmap.CompressFormat.PNG, 100, it) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

        companion object {
            /**
             * rows lives in the companion, so it keeps its value between tests. Only
             * pickedNumbersAreCleanedAndLimited sets it.
             */
            var rows = listOf<Array<String?>>()
            const val PHOTO_COLOR = 0xFF123456.toInt()
        }
    }

    private val connection get() = ConnectionStateManager.getInstance()
    private val kct get() = KCTBluetoothManager.getInstance()

    @Before
    fun setUp() {
        ContactBean().deleteAll()
        // Limit 3 is the default for every test. Tests that need a lower limit override it
        // afterwards: 2 in the picking test and 1 in the over-limit test.
        PreferenceHelper.put("device_support_contact_number", 3)
        kct.pushedContacts.clear()
        kct.connectState = 3
        kct.deviceType = 1
        // Resetting currentDevice undoes the KctDeviceManager or CrpDeviceManager that an earlier
        // test installed.
        connection.currentDevice = connection.deviceController
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Stores the contacts; the first has a photo served by a content provider when [photo] is set. */
    private fun store(vararg names: String, photo: Boolean = false): Unit {
        if (photo) Robolectric.setupContentProvider(PhonesProvider::class.java, "test.photos")
        // Each phone number is 1380000000 followed by the index, so the first three contacts get
        // 13800000000, 13800000001 and 13800000002, the texts asserted below.
        names.mapIndexed { i, name -> ContactBean(name, "1380000000$i", if (photo && i == 0) "content://test.photos/1" else null) }
            .toMutableList().saveAll()
    }

    /** Opens the screen as the sync prompt's OK does. */
    private fun open(): ContactActivity {
        val intent = Intent(OSportApplciation.context, ContactActivity::class.java)
        // setup runs create, start and resume. The extra idle lets posted work finish before the
        // caller reads any views.
        return Robolectric.buildActivity(ContactActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun rows(activity: ContactActivity): List<View> {
        idle()
        val list = activity.requireViewById<RecyclerView>(R.id.rv_contacts)
        // Returns the laid-out child views, not the adapter's items.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    private fun shown(activity: ContactActivity) = rows(activity).map {
        it.requireViewById<TextView>(R.id.tv_contact_name).text.toString() + " " +
            it.requireViewById<TextView>(R.id.tv_contact_phone).text
    }

    /**
     * The expected toast is the cantact_max_tip string with %s replaced by the limit, for example
     * "2" in the picking test.
     */
    private fun limitTip(activity: Activity, limit: Int) =
        activity.getString(R.string.cantact_max_tip).replace("%s", limit.toString())

    private fun save(activity: ContactActivity) {
        // Idling after the click lets the save, its pushes and the finish run before the
        // assertions.
        activity.requireViewById<View>(R.id.ttv_save).performClick()
        idle()
    }

    @Test
    fun savedContactsAreListedWithAvatars() {
        store("Ann", "Bob", photo = true)
        val activity = open()
        assertEquals(listOf("Ann 13800000000", "Bob 13800000001"), shown(activity))
        val (photo, letter) = rows(activity).map { it.requireViewById<ImageView>(R.id.iv_avatar) }
        // Waits up to about two seconds (200 passes of 10 ms, idling the looper each time) for
        // both avatars to get drawables, because a single idle is not enough for them to load.
        for (i in 0 until 200) {
            if (photo.drawable != null && letter.drawable != null) break
            Thread.sleep(10); idle()
        }
        // Ann's pixel equals PHOTO_COLOR, so her image came through the provider's openFile. Bob
        // has no photo, so his view holds the letter square.
        assertEquals(PhonesProvider.PHOTO_COLOR, (photo.drawable as BitmapDrawable).bitmap.getPixel(1, 1))
        // The 300 px letter square, fitted to the view (the 48 px fallback icon would keep its size).
        assertEquals(letter.width, (letter.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun pickedNumbersAreCleanedAndLimited() {
        // With limit 2 and three picked rows, the third row (Cy) is dropped and the limit toast is
        // shown.
        PreferenceHelper.put("device_support_contact_number", 2)
        PhonesProvider.rows = listOf(
            arrayOf("+86 138-0013-8000", "Ann Lee", null),
            arrayOf("555-1234", "Bob", null),
            arrayOf("123", "Cy", null)
        )
        // Registering under ContactsContract.AUTHORITY makes the result URI below resolve to
        // PhonesProvider.
        Robolectric.setupContentProvider(PhonesProvider::class.java, ContactsContract.AUTHORITY)
        val activity = open()
        activity.requireViewById<View>(R.id.iv_add).performClick()
        // The captured pick intent is passed back to receiveResult, so the result matches the
        // request the activity started.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        assertEquals(Phone.CONTENT_TYPE, pick.intent.type)

        val result = Intent().setData(Uri.parse("content://${ContactsContract.AUTHORITY}/data/phones"))
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, result)

        // Cleaning strips spaces, dashes and the +86 prefix from numbers, and spaces from names:
        // "+86 138-0013-8000" becomes 13800138000 and "Ann Lee" becomes AnnLee.
        assertEquals(listOf("AnnLee 13800138000", "Bob 5551234"), shown(activity))
        assertEquals(limitTip(activity, 2), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun binIconRemovesOneUntilSaved() {
        store("Ann", "Bob")
        val activity = open()
        // The bin icon changes only the shown list. The store still holds both contacts until
        // Save.
        rows(activity)[0].requireViewById<View>(R.id.iv_rubbish).performClick()
        assertEquals(listOf("Bob 13800000001"), shown(activity))
        assertEquals(2, ContactBean().queryAll().size)
    }

    @Test
    fun saveReplacesStorePushesToKctWatchAndCloses() {
        store("Ann", "Bob", "Cy")
        // With KctDeviceManager current, Save pushes the kept contacts to KCTBluetoothManager as a
        // single list.
        connection.currentDevice = KctDeviceManager()
        val activity = open()
        rows(activity)[1].requireViewById<View>(R.id.iv_rubbish).performClick()
        save(activity)

        // Save replaces the stored rows with the shown ones, so the removed Bob is also gone from
        // the store.
        assertEquals(listOf("Ann", "Cy"), ContactBean().queryAll().map { it.contactName })
        assertEquals(listOf(listOf("Ann 13800000000", "Cy 13800000002")),
            kct.pushedContacts.map { list -> list.map { it.name + " " + it.phone } })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun saveSendsCrpContactsUpToWatchCount() {
        store("Ann", "Bob", photo = true)
        val ble = CRPBleConnection()
        // With this config the assertions expect one clear, only the first of the two stored
        // contacts sent (with id 0), and its avatar sent 40 px wide in the provider's colour.
        connection.currentDevice = CrpDeviceManager(ble, CRPContactConfigInfo(true, 40, 40, 1))
        val activity = open()
        save(activity)

        assertEquals(1, ble.clearContactCount)
        assertEquals(listOf("Ann 13800000000 0"), ble.contacts.map { "${it.name} ${it.number} ${it.id}" })
        assertEquals(listOf(0), ble.avatarIds)
        assertEquals(40, ble.avatars[0].width)
        assertEquals(PhonesProvider.PHOTO_COLOR, ble.avatars[0].getPixel(1, 1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun savePhoneBookGoesOutOnePerWatchReply() {
        store("Ann", "Bob")
        // After Save, only the first contact frame has been written. Each reply frame played back
        // leads to the next one, so two contacts need one reply before both are out.
        val watch = WatchStandIn.attachToApp()
        try {
            val activity = open()
            save(activity)
            assertTrue(activity.isFinishing)
            assertEquals(1, watch.written.size)
            watch.play(WatchStandIn.frame(4, 0x63, 0))
            assertEquals(2, watch.written.size)
            watch.play(WatchStandIn.frame(4, 0x63, 1))
            // payload: mainType 4, type 0x62, then total, 1-based index, name length, name
            assertEquals(listOf("2 1 Ann", "2 2 Bob"), watch.writtenPayloads().map {
                assertEquals(listOf(4.toByte(), 0x62.toByte()), listOf(it[0], it[2]))
                "${it[5]} ${it[6]} ${String(it, 8, it[7].toInt())}"
            })
        } finally {
            // Detaching in finally keeps the attached watch from reaching later tests, even when
            // an assertion fails.
            watch.detach()
        }
    }

    @Test
    fun saveOverLimitIsRefused() {
        store("Ann", "Bob")
        // The limit drops to 1 after two contacts are stored, so Save finds more contacts than
        // allowed.
        PreferenceHelper.put("device_support_contact_number", 1)
        val activity = open()
        rows(activity)
        save(activity)

        assertEquals(limitTip(activity, 1), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A refused Save leaves the screen open and sends nothing to the KCT manager.
        assertTrue(kct.pushedContacts.isEmpty())
    }
}
