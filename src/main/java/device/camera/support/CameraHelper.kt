package device.camera.support

import android.content.Intent
import android.provider.MediaStore
import app.sport.plus.event.BusEvent
import app.sport.plus.util.AppLog
import com.dradanor.orunningplus.OSportApplciation
import device.constant.BusEventKeys
import device.sync.DeviceController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The watch as camera remote: the first "open" starts the phone's camera, each later one while it
 * shows takes a photo; the watch's exit (END_CAMERA) closes it.
 */
object CameraHelper {

    @Volatile
    private var showing = false

    fun isCameraShowing(controller: DeviceController): Boolean = showing

    fun openCamera(controller: DeviceController) {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        if (showing) {
            EventBus.getDefault().post(BusEvent(BusEventKeys.KEY, "TAKE_PHOTO"))
            return
        }
        showing = true
        try {
            OSportApplciation.getContext().startActivity(
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: RuntimeException) {
            AppLog.log("openCamera: $e")
        }
        EventBus.getDefault().post(BusEvent(BusEventKeys.KEY, "OPEN_CAMERA"))
    }

    @Subscribe
    fun onEvent(event: BusEvent) {
        if (event.type == BusEventKeys.KEY && event.payload == "END_CAMERA") showing = false
    }
}
