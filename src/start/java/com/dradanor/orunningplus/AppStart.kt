package com.dradanor.orunningplus

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.bean.StepBean
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.queryFirst
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import watch.WatchStandIn
import java.io.File

/**
 * Starts the app under Robolectric the way Android does: the Application class first, then the
 * activity that the manifest's launcher intent names. The watch stand-in is attached to the app's
 * link and plays the notifications of the file named by -Dwatch.packets; the screen is written as a
 * PNG to -Dscreen (target/screen.png by default).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val activity = launch().get()
        val watch = WatchStandIn.attachToApp()
        System.getProperty("watch.packets")?.let { watch.playFile(File(it)) }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = File(System.getProperty("screen", "target/screen.png"))
        writePng(activity, screen)
        println("Shown: ${activity.javaClass.simpleName}, screen written to ${screen.absolutePath}")
        println("Stored battery: ${DeviceInfo().queryFirst()?.battery}, step records: ${StepBean().queryAll().size}")
        println("Written to the watch: ${watch.written.size} frames")
    }

    private fun writePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Resolves the launcher intent against the manifest and starts that activity. */
        @JvmStatic
        fun launch(): ActivityController<Activity> {
            val context = RuntimeEnvironment.getApplication()
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            val target = context.packageManager.queryIntentActivities(intent, 0).single().activityInfo
            intent.setClassName(target.packageName, target.name)
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(target.name) as Class<Activity>
            return Robolectric.buildActivity(activityClass, intent).setup()
        }
    }
}
