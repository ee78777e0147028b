/*
 * Checks that launching the app through AppStart.launch lands on MainActivity, and that the
 * pager's pages and the bottom menu follow the stored DeviceInfo and the TODAY_TYPE preference.
 * Each case goes through pagesAndMenu, which launches the app, reads the pager adapter and the
 * BottomNavigationView menu, and then closes the activity, so one test can launch several times.
 * The tear-down deletes every DeviceInfo, so a bound watch saved by one test does not change the
 * pages another test sees.
 */
package com.dradanor.orunningplus

import androidx.fragment.app.FragmentPagerAdapter
import app.sport.plus.util.PreferenceHelper
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.function.main.MainActivity
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.save
import kotlinx.android.synthetic.main.activity_main.bnv_main
import kotlinx.android.synthetic.main.activity_main.nsv_main
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app started as the start command starts it shows MainActivity with its pages and bottom menu. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() {
        // Without this, a bound watch left over from the loop test would turn the no-watch layout
        // expected by the first test into an OPLAYER or other layout.
        DeviceInfo().deleteAll()
    }

    /** Starts the app as the start command does; returns the page classes and the menu size, then closes it. */
    private fun pagesAndMenu(): Pair<List<String>, Int> {
        val controller = AppStart.launch()
        val activity = controller.get()
        assertTrue(activity is MainActivity)
        // The cast expects a FragmentPagerAdapter. getItem is asked for each index from 0 to
        // count-1, so a pager with no pages gives an empty list.
        val adapter = activity.nsv_main.adapter as FragmentPagerAdapter
        val pages = (0 until adapter.count).map { adapter.getItem(it).javaClass.simpleName }
        val menu = activity.bnv_main.menu.size()
        // Pausing, stopping and destroying before returning lets the loop below launch again
        // without an older MainActivity still alive.
        controller.pause().stop().destroy()
        return pages to menu
    }

    @Test
    fun launcherIntentOpensMainActivityWithPagerAndBottomMenu() {
        // No watch bound yet: home, history, remind and settings, as the layout's menu shows them.
        assertEquals(listOf("TodayFragment", "SportFragment", "RemindFragment", "SettingsFragment") to 4, pagesAndMenu())
    }

    @Test
    fun pagesAndMenuFollowTheBoundWatchAndTheHomeStyle() {
        val expected = mapOf(
            "DEVICE_OPLAYER" to (listOf("TodayFragment", "StartSportFragment", "SportFragment", "RemindFragment", "SettingsFragment") to 5),
            "DEVICE_UET" to (listOf("TodayFragment", "RemindFragment", "SettingsFragment") to 3),
            "DEVICE_FUNDO" to (listOf("TodayFragment", "SportFragment", "RemindFragment", "SettingsFragment") to 4),
            "DEVICE_CRP" to (listOf("TodayFragment", "SportFragment", "ClockFaceFragment", "RemindFragment", "SettingsFragment") to 5),
            "DEVICE_FITCLOUD" to (listOf("TodayFragment", "SportFragment", "ClockFaceFragment", "RemindFragment", "SettingsFragment") to 5),
        )
        // Each pass saves a bound DeviceInfo of one type and then launches. The map pairs each
        // type with its page names and menu size, for example DEVICE_UET with three pages and
        // three items.
        for ((type, pagesAndMenu) in expected) {
            DeviceInfo().apply { deviceType = type; isBind = true }.save()
            assertEquals(type, pagesAndMenu, pagesAndMenu())
        }
        // DeviceInfo saved in the loop are still stored here, because tearDown only runs after the
        // test. With TODAY_TYPE 1 the first page becomes TodayCircleFragment.
        PreferenceHelper.put("TODAY_TYPE", 1)
        assertEquals("TodayCircleFragment", pagesAndMenu().first.first())
    }
}
