package com.dradanor.orunningplus

import com.dradanor.orunningplus.function.main.MainActivity
import kotlinx.android.synthetic.main.activity_main.bnv_main
import kotlinx.android.synthetic.main.activity_main.nsv_main
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** M1: the app started as the start command starts it shows MainActivity with its pages and bottom menu. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentOpensMainActivityWithPagerAndBottomMenu() {
        val controller = AppStart.launch()
        val activity = controller.get()
        assertTrue(activity is MainActivity)
        // No watch bound yet: home, history, remind and settings, as the layout's menu shows them.
        assertEquals(4, activity.nsv_main.adapter!!.count)
        assertEquals(4, activity.bnv_main.menu.size())
        controller.pause().stop().destroy()
    }
}
