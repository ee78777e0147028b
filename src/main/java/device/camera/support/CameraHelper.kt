package device.camera.support

import android.content.Intent
import app.sport.plus.event.BusEvent
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.function.camera.CameraActivity
import device.constant.BusEventKeys
import device.sync.DeviceController
import org.greenrobot.eventbus.EventBus

/**
 * The watch as camera remote: "open" starts the app's camera screen, each one while it shows takes a
 * picture; the watch's exit (END_CAMERA) closes it.
 */
object CameraHelper {

    fun isCameraShowing(controller: DeviceController): Boolean = CameraActivity.showing

    fun openCamera(controller: DeviceController) {
        if (CameraActivity.showing) {
            EventBus.getDefault().post(BusEvent(BusEventKeys.KEY, "TAKE_PHOTO"))
            return
        }
        val context = OSportApplciation.context
        context.startActivity(Intent(context, CameraActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
