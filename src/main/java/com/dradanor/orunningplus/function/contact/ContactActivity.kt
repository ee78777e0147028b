/*
 * Lets the user build a list of favourite contacts from the phone's contact picker, keep it in the
 * local Realm store and push it to whichever watch is connected. The list starts from stored
 * ContactBean rows, grows through the picker result that onActivityResult hands to addContact, and
 * shrinks through the adapter's remove callback. The contacts list is the adapter's own data, so
 * every change to it must be followed by a notify call. Saving replaces all stored rows with the
 * current list, sends the contacts in the format of the current device manager type and closes the
 * screen.
 */
package com.dradanor.orunningplus.function.contact

import android.annotation.SuppressLint
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.util.SparseBooleanArray
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import device.sync.ConnectionStateManager
import app.core.config.device.CrpDeviceManager
import device.sync.DeviceController
import app.core.config.device.KctDeviceManager
import app.sport.plus.util.AppLog
import app.sport.plus.util.PreferenceHelper
import app.core.protocol.bean.PhoneBookInfo
import app.view.image.text.util.SmsUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.crrepa.ble.conn.bean.CRPContactInfo
import com.kct.bluetooth.KCTBluetoothManager
import com.kct.bluetooth.bean.FavoriteContact
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.orunningplus.bean.ContactBean
import com.dradanor.radleylondon.R
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.saveAll
import kotlinx.android.synthetic.main.activity_contact.*

class ContactActivity : BaseActivity() {

    // Created in initViews around the same contacts list object, so adding to or removing from
    // that list changes what the adapter shows.
    var adapter: ContactAdapter? = null
    // Upper bound checked both when adding and when saving; it starts at 10 and is overwritten
    // when loadDeviceContactLimit runs.
    var maxContacts = 10
    var contacts: MutableList<ContactBean> = mutableListOf()

    companion object {
        // Passed to startActivityForResult for the picker and matched again in onActivityResult.
        const val PICK_REQUEST_CODE = 0
    }

    override fun initListeners() {
    }

    override fun loadDeviceContactLimit() {
        // KCT devices get a fixed 10. Other devices read the stored preference, which yields 0
        // when the key is absent, and addContact then refuses every pick.
        maxContacts = if (ConnectionStateManager.getInstance().currentDevice is KctDeviceManager) {
            10
        } else {
            PreferenceHelper.getInt("device_support_contact_number", 0)
        }
    }

    override fun initViews() {
        initToolbar(getString(R.string.sync_contact), true)

        // The adapter keeps a reference to contacts, so rows added to the list below still show
        // once it is attached.
        adapter = ContactAdapter(R.layout.item_sync_contacts, contacts)

        // Loads every ContactBean row written by the last save.
        val all = ContactBean().queryAll()
        AppLog.log("查询本地数据  $all")
        for (contactBean in all) {
            contacts.add(contactBean)
        }

        rv_contacts.layoutManager = LinearLayoutManager(this)
        rv_contacts.adapter = adapter

        // Removes the first element equal to the tapped bean and redraws every row, because the
        // positions after it shift.
        adapter?.removeListener = object : ContactAdapter.RemoveListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onRemove(item: ContactBean) {
                contacts.remove(item)
                adapter?.notifyDataSetChanged()
            }

        }

        iv_add.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The picker returns a URI to one phone-number row, which onActivityResult
                // queries.
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                startActivityForResult(intent, PICK_REQUEST_CODE)
            }

        })

        ttv_save.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Stored rows are loaded without the add limit, so the list can exceed it. For
                // example, 8 saved contacts and a limit of 5 block the save and show the tip.
                if (contacts.size> maxContacts) {
                    // The %s in the tip text is replaced by the limit, e.g. "10".
                    showToast(getString(R.string.cantact_max_tip).replace("%s", maxContacts.toString()))
                    return
                }

                // Deleting first makes the store mirror the list exactly, removals included. This
                // happens before any device branch, so the list is saved even when nothing is
                // sent.
                ContactBean().deleteAll()
                contacts.saveAll()

                val connectionManager = ConnectionStateManager.getInstance()
                when (connectionManager.currentDevice) {
                    is KctDeviceManager -> {
                        // Unless the manager reports these exact states, only a log line is
                        // written. The list is still saved and the screen still closes.
                        if (KCTBluetoothManager.getInstance().connectState != 3 ||
                            KCTBluetoothManager.getInstance().deviceType != 1) {
                            AppLog.log("device is not connect!")
                        } else {
                            // Each contact becomes a name and phone FavoriteContact, and the whole
                            // array is passed as varargs in one push.
                            val favorites = contacts.map {
                                FavoriteContact(it.contactName, it.contactPhone)
                            }.toTypedArray()

                            // Anything thrown by the push is caught and logged, so finish is still
                            // reached.
                            try {
                                KCTBluetoothManager.getInstance().favoriteContactsPush({ }, { }, *favorites)
                            } catch (t: Throwable) {
                                t.printStackTrace()
                                AppLog.log("error 同步联系人")
                            }
                        }
                    }
                    is CrpDeviceManager -> {
                        val crpDevice = connectionManager.currentDevice as CrpDeviceManager
                        // When the config info is null or reports no support, nothing is sent to a
                        // CRP device.
                        val contactProvider = crpDevice.contactConfigInfo
                        if (contactProvider != null && contactProvider.isSupported) {
                            // The device's contacts are cleared before the new ones are sent, so
                            // it holds only this list.
                            crpDevice.bleConnection?.clearContact()

                            val heightPixels = contactProvider.height
                            val widthPixels = contactProvider.width
                            val maxCount = contactProvider.count

                            // The device's count caps the send. With a count of 5 and 8 contacts,
                            // only the first 5 go, with ids 0 to 4.
                            val count = maxCount.coerceAtMost(contacts.size)

                            for (id in 0 until count) {
                                val infoBean = contacts[id]
                                // 加入联系人信息
                                val contactInfo = CRPContactInfo()
                                // Each entry carries the width and height reported by the device
                                // and a zero-based id equal to its list position.
                                contactInfo.address = 0
                                contactInfo.height = heightPixels
                                contactInfo.width = widthPixels
                                contactInfo.id = id
                                contactInfo.number = infoBean.contactPhone
                                contactInfo.name = infoBean.contactName

                                crpDevice.bleConnection?.sendContact(contactInfo)
                            }
                            // Receives the full list, not the truncated count, together with 0.
                            crpDevice.sendContactData(contacts, 0)
                        }
                    }
                    is DeviceController -> {
                        val controller = connectionManager.currentDevice as DeviceController
                        // Clearing drops any commands still pending, so the phone-book commands
                        // are the next ones sent.
                        controller.commandQueue.clear()
                        // Reads the preference directly rather than maxContacts, so the cap here
                        // is 0 when the key is missing.
                        val maxContactsNumber = PreferenceHelper.getInt("device_support_contact_number", 0)
                        val actuallyContactsNumber = Math.min(maxContactsNumber, contacts.size)
                        // With no contacts or a cap of 0, one command encoded from null is queued
                        // instead of records.
                        if (actuallyContactsNumber == 0) {
                            val command: ByteArray = DeviceController.commandEncoder.encodePhoneBookInfo(null)
                            controller.commandQueue.offer(command)
                        } else {
                            for (index in 0 until actuallyContactsNumber) {
                                val contact: ContactBean = contacts.get(index)
                                val phoneBookInfo = PhoneBookInfo()
                                // Every record repeats the total and carries a 1-based index.
                                // Three contacts produce indexes 1, 2 and 3, each with total 3.
                                phoneBookInfo.total = actuallyContactsNumber
                                phoneBookInfo.index = index + 1
                                phoneBookInfo.name = contact.contactName
                                phoneBookInfo.phone = contact.contactPhone
                                val command: ByteArray = DeviceController.commandEncoder.encodePhoneBookInfo(phoneBookInfo)
                                controller.commandQueue.offer(command)
                            }
                        }
                        // Starts draining the queue. Without this call the queued commands are not
                        // sent from here.
                        controller.sendNextCommand()
                    }
                }

                // Reached for every device type, including none matched and disconnected.
                finish()
            }

        })


    }

    override val layoutId: Int get() {
        return R.layout.activity_contact
    }

    override fun onClick(v: View) {
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }

    // Appends only while below the limit. With a limit of 10 the tenth pick is accepted and the
    // eleventh shows the tip.
    fun addContact(contact: ContactBean) {
        if (contacts.size < maxContacts) {
            contacts.add(contact)
            if (contacts.isNotEmpty()) {
                // The new row is always at the last index, so only that row is inserted rather
                // than redrawing the list.
                adapter?.notifyItemInserted(contacts.size - 1)
            }
        } else {
            showToast(getString(R.string.cantact_max_tip).replace("%s", maxContacts.toString()))
        }
    }

    // Only successful results with the pick request code are handled. A cancelled picker leaves
    // the list unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                PICK_REQUEST_CODE -> {
                    if (null != intent && null != intent.data) {
                        var phoneCursor: Cursor? = null
                        try {
                            val resolver = contentResolver
                            val uri: Uri? = intent.data
                            val columns = arrayOf(
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI
                            )
                            // Only number, name and thumbnail are queried, and they are read below
                            // by index 0, 1 and 2 in that order.
                            phoneCursor = resolver.query(uri!!, columns, null, null, null)

                            // Each row goes through addContact, so the limit also applies when the
                            // URI yields several rows.
                            while (phoneCursor!!.moveToNext()) {
                                // 取得联系人名字
                                val name: String = phoneCursor.getString(1)

                                // Spaces are removed from names too, e.g. "Ann Lee" becomes
                                // "AnnLee".
                                val contactName = name.replace(" ".toRegex(), "")
                                val phoneNumber = phoneCursor.getString(0).replace(" ".toRegex(), "")
                                    .replace("-".toRegex(), "")
                                // May be null, in which case the adapter draws a letter avatar.
                                val photoUri = phoneCursor.getString(2)

                                // Keeps at most the last 11 characters. For example, "0044
                                // 1234-567-890" strips to "00441234567890" (14 characters) and
                                // becomes "41234567890".
                                val contactPhone =
                                    if (phoneNumber.length > 11) {
                                        phoneNumber.substring(phoneNumber.length - 11, phoneNumber.length)
                                    } else {
                                        phoneNumber
                                    }
                                addContact(ContactBean(contactName, contactPhone, photoUri))
                            }
                        } catch (e: Exception) {
                            // Any failure while reading, such as a null cursor or column value,
                            // only shows the pick-failed toast.
                            e.printStackTrace()
                            showToast(getString(R.string.contact_pick_failed))
                        } finally {
                            // Runs on success and on failure, so the cursor is closed either way.
                            phoneCursor?.close()
                        }
                    }
                }
            }
        }
    }


    // Binds each ContactBean to a row with optional checkbox, name, phone, avatar and delete icon.
    class ContactAdapter(layoutResId: Int, data: MutableList<ContactBean>) :
        BaseQuickAdapter<ContactBean, BaseViewHolder>(layoutResId, data) {

        /**
         * Keyed by adapter position rather than by contact, so a recycled row shows the state
         * stored for the position it is bound to.
         */
        val checkedStates = SparseBooleanArray()
        var removeListener: RemoveListener? = null
        fun interface RemoveListener {
            fun onRemove(item: ContactBean)
        }

        override fun convert(helper: BaseViewHolder?, item: ContactBean?) {
            val bean = item ?: return

            if (helper?.getView<CheckBox>(R.id.ckb) != null) {
                val checkBox = helper.getView<CheckBox>(R.id.ckb)
                checkBox.setOnClickListener {
                    // The click listener and the change listener both record the state under the
                    // current position.
                    checkedStates.put(helper.adapterPosition, checkBox.isChecked)
                }
                checkBox.tag = helper.adapterPosition
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    checkedStates.put(helper.adapterPosition, isChecked)
                }
                val isChecked: Boolean = checkedStates.get(
                    helper.adapterPosition,
                    false
                )
                // Setting this fires the change listener just attached, which writes the same
                // value back.
                checkBox.isChecked = isChecked
            }

            helper?.setText(R.id.tv_contact_name, bean.contactName)
            helper?.setText(R.id.tv_contact_phone, bean.contactPhone)

            val contactImg = helper?.getView<View>(R.id.iv_avatar) as ImageView

            val photo = bean.contactPhoto
            // A non-empty photo URI is loaded, with the profile icon shown if loading fails.
            if (null != photo && photo.isNotEmpty()) {
                Glide.with(OSportApplciation.context).load(photo)
                    .error(R.mipmap.my_profile_icon).into(contactImg)
            } else {
                val name = bean.contactName

                if (name != null && name.isNotEmpty()) {
                    // Without a photo, a bitmap of the name's first character is drawn. An empty
                    // name loads nothing.
                    val text = name.substring(0, 1)
                    val bitmap = SmsUtils.createTextBitmap(300, text)
                    Glide.with(OSportApplciation.context).load(bitmap)
                        .error(R.mipmap.my_profile_icon).into(contactImg)
                }
            }

            if (helper?.getView<ImageView>(R.id.iv_rubbish) != null) {
                val ivRubbish = helper.getView<ImageView>(R.id.iv_rubbish)
                ivRubbish.setOnClickListener {
                    // Passes the bean captured at bind time, so the activity removes that object
                    // from contacts.
                    removeListener?.onRemove(bean)
                }
            }
        }
    }
}
