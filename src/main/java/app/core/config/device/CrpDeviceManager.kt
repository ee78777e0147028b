package app.core.config.device

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.view.image.text.util.SmsUtils
import com.crrepa.ble.conn.CRPBleConnection
import com.crrepa.ble.conn.bean.CRPContactConfigInfo
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.bean.ContactBean

/**
 * The connected watch when it is a CRP watch: its SDK connection and the contact support it reported.
 */
class CrpDeviceManager(
    var bleConnection: CRPBleConnection? = null,
    var contactConfigInfo: CRPContactConfigInfo? = null
) {

    /**
     * Sends the avatars of [contacts] from position [start] on, as many as the watch holds: the photo,
     * or the name's first letter when there is none, scaled to the watch's avatar size.
     */
    fun sendContactData(contacts: List<ContactBean>, start: Int) {
        val config = contactConfigInfo ?: return
        if (!config.isSupported) return
        for (id in start until minOf(config.count, contacts.size)) {
            val avatar = avatarOf(contacts[id]) ?: continue
            bleConnection?.sendContactAvatar(id, Bitmap.createScaledBitmap(avatar, config.width, config.height, true), AVATAR_TIMEOUT)
        }
    }

    private fun avatarOf(contact: ContactBean): Bitmap? {
        val photo = contact.contactPhoto
        if (!photo.isNullOrEmpty()) {
            val bitmap = try {
                OSportApplciation.context.contentResolver.openInputStream(Uri.parse(photo))?.use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            if (bitmap != null) return bitmap
        }
        val name = contact.contactName
        return if (name.isNullOrEmpty()) null else SmsUtils.createTextBitmap(AVATAR_SIZE, name.substring(0, 1))
    }

    companion object {
        const val AVATAR_SIZE = 300
        const val AVATAR_TIMEOUT = 5000
    }
}
