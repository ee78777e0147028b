/*
 * Opens the back camera once the screen's views are set up, starts the preview when the surface
 * exists, and takes a picture for each matching bus event. The camera object is shared by the
 * surface callbacks, the event handler and onDestroy. If opening fails, it stays null and every
 * later call on it is skipped.
 */
package com.dradanor.orunningplus.function.camera

import android.hardware.Camera
import android.os.Environment
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import app.sport.plus.event.BusEvent
import app.sport.plus.util.AppLog
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.radleylondon.R
import device.constant.BusEventKeys
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File
import java.io.IOException

/**
 * The camera screen that the watch opens: shows the phone's camera preview, writes a JPEG into the
 * app's pictures folder on each shutter from the watch (TAKE_PHOTO) and closes on its exit (END_CAMERA).
 */
@Suppress("DEPRECATION")
class CameraActivity : BaseActivity(), SurfaceHolder.Callback {

    private var camera: Camera? = null

    override val layoutId: Int
        get() = R.layout.activity_camera

    override fun initViews() {
        showing = true
        // Camera.open() throws RuntimeException when the camera is busy or not allowed. The screen
        // then stays open with no preview and ignores shutter events.
        camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            AppLog.log("camera not opened: $e")
            null
        }
        findViewById<SurfaceView>(R.id.camera_preview)!!.holder.addCallback(this)
        registerEventBus(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            camera?.setPreviewDisplay(holder)
            camera?.startPreview()
        } catch (e: IOException) {
            AppLog.log("camera preview: $e")
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.stopPreview()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BusEvent) {
        if (event.type != BusEventKeys.KEY) return
        when (event.payload) {
            "TAKE_PHOTO" -> camera?.takePicture(null, null) { jpeg, _ ->
                try {
                    // createTempFile adds a unique part after the IMG_ prefix, so successive shots
                    // never overwrite each other.
                    File.createTempFile("IMG_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES)).writeBytes(jpeg)
                } catch (e: IOException) {
                    AppLog.log("picture not written: $e")
                }
                // The preview stops after takePicture, so it is restarted here whether or not the
                // file was written.
                camera?.startPreview()
            }
            "END_CAMERA" -> finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus(this)
        // Releasing the camera frees it for other apps, and setting it to null turns any late
        // event into a no-op.
        camera?.release()
        camera = null
        showing = false
    }

    override fun onClick(v: View) {}

    companion object {
        /** True from the screen's creation to its destruction. */
        @Volatile
        var showing = false
    }
}
