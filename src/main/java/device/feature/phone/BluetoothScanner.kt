package device.feature.phone

import android.content.Context
import android.media.RingtoneManager
import android.os.Vibrator
import app.sport.plus.event.BusEvent
import app.sport.plus.util.AppLog
import org.greenrobot.eventbus.EventBus

/** "Find phone" from the watch: the phone rings and vibrates so it can be found. */
class BluetoothScanner(private val context: Context) {

    /** How many times the watch asked for the phone since start. */
    var scanCount = 0
        private set

    fun startScan() {
        scanCount++
        try {
            RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))?.play()
            @Suppress("DEPRECATION")
            (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(1000L)
        } catch (e: RuntimeException) {
            AppLog.log("findPhone: $e")
        }
        EventBus.getDefault().post(BusEvent("FIND_PHONE"))
    }

    companion object {
        @JvmStatic
        var instance: BluetoothScanner? = null
    }
}
