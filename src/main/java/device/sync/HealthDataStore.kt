/*
 * Saves the watch's readings as Realm beans, each stamped with the bound watch's address and with
 * calendar fields split from its date. History steps, sleep, history heart, oxygen and
 * temperature, realtime steps and sport records go through replace, which matches rows by the
 * caller's predicate. Realtime heart, oxygen and temperature readings are appended with a plain
 * save. Realtime saves, history oxygen and the temperature settings post an EventBus event so the
 * screens reload; the other history saves post none here.
 */
package device.sync

import app.sport.plus.event.BusEvent
import app.sport.plus.util.PreferenceHelper
import com.dradanor.orunningplus.bean.BOBean
import com.dradanor.orunningplus.bean.HeartRateBean
import com.dradanor.orunningplus.bean.SleepBean
import com.dradanor.orunningplus.bean.SportBean
import com.dradanor.orunningplus.bean.StepBean
import com.dradanor.orunningplus.bean.TempBean
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.saveAll
import io.realm.RealmModel
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * Stores the watch's health data in the Realm beans, stamped with the bound watch's address. A
 * record for a time already stored (same watch, same time, same history flag) replaces it.
 */
object HealthDataStore {

    /**
     * Read from the store on every call, so beans saved after a rebind carry the new watch's
     * address.
     */
    private fun mac(): String? = DeviceInfoHolder.getInstance().info.bleAddress

    /**
     * Uses the default time zone and locale, so the year, week and hour fields filled from it
     * follow the phone's settings.
     */
    private fun calendar(date: Date) = Calendar.getInstance().apply { time = date }

    /** Saves bean after removing the stored rows that match it. */
    private fun <T : RealmModel> replace(bean: T, same: (T) -> Boolean) {
        // Reads every row of T, not only this watch's, since the predicate carries the address
        // check.
        val all = bean.queryAll()
        val kept = all.filterNot(same)
        // Example: 10 rows with 1 match deletes all 10 and saves the 9 kept back. With no match
        // nothing is deleted and the bean is simply added.
        if (kept.size != all.size) {
            bean.deleteAll()
            kept.saveAll()
        }
        // Saved after the delete, or deleteAll would remove the new bean too.
        bean.save()
    }

    /** One hour of history steps: map of year ("20yy"), month, day, hour, step. */
    fun stepOf(item: Map<String, Any>): StepBean {
        val c = Calendar.getInstance()
        // Clearing zeroes minutes, seconds and milliseconds, so the same hour sent twice gives an
        // equal date and saveHistoryStep replaces it.
        c.clear()
        // Month arrives 1-based, while Calendar wants it 0-based. Example: year "2024", month 3,
        // day 5, hour 14 gives 5 March 2024 14:00:00.000. A non-Int value throws
        // ClassCastException.
        c.set(item["year"].toString().toInt(), (item["month"] as Int) - 1, item["day"] as Int, item["hour"] as Int, 0)
        return StepBean().apply {
            macAddress = mac()
            step = item["step"] as Int
            setHistory(true)
            // Refills the split fields from the cleared time, with month back to 1-based.
            stamp(c.time) { y, m, w, d, h -> year = y; month = m; week = w; day = d; hour = h }
            date = c.time
        }
    }

    /**
     * Passes year, 1-based month, week of year, day of month and hour of day, in that order.
     */
    private inline fun stamp(date: Date, set: (Int, Int, Int, Int, Int) -> Unit) {
        val c = calendar(date)
        set(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.WEEK_OF_YEAR),
            c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY))
    }

    /**
     * Matches on the exact date, so a realtime row for the same day is left alone.
     */
    fun saveHistoryStep(bean: StepBean) =
        replace(bean) { it.isHistory && it.date == bean.date && it.macAddress == bean.macAddress }

    /** Today's running total; one realtime record per day. */
    fun saveRealtimeSteps(date: Date, step: Int, distance: Float, calorie: Float) {
        val bean = StepBean().apply {
            macAddress = mac()
            this.step = step
            // Distance and calories are stored as rounded Ints.
            this.distance = distance.roundToInt()
            this.calorie = calorie.roundToInt()
            setHistory(false)
            this.date = date
            stamp(date) { y, m, w, d, h -> year = y; month = m; week = w; day = d; hour = h }
        }
        // Matches on year, month and day rather than date. Example: 1200 steps at 10:05, then 1800
        // at 11:30, leaves only the 1800 row, with hour 11.
        replace(bean) { !it.isHistory && it.year == bean.year && it.month == bean.month && it.day == bean.day && it.macAddress == bean.macAddress }
        EventBus.getDefault().post(BusEvent("UPDATE_TYPE_STEP"))
    }

    /** One night's segments: each starts at sleepHour:sleepMinute and lasts until the next (mode 0 deep, 1 light, 2 awake). */
    fun saveHistorySleep(year: Int, month: Int, day: Int, segments: List<Map<String, Any>>) {
        // Counts midnight crossings so far; it never goes back down within one night.
        var nextDays = 0
        segments.forEachIndexed { index, seg ->
            val start = (seg["sleepHour"] as Int) * 60 + (seg["sleepMinute"] as Int)
            val next = segments.getOrNull(index + 1)?.let { (it["sleepHour"] as Int) * 60 + (it["sleepMinute"] as Int) }
            // Minutes until the next segment, wrapped past midnight. Example: 23:30 then 01:10
            // gives (70 - 1410 + 1440) % 1440 = 100. The last segment gets 0.
            val length = if (next == null) 0 else (next - start + 24 * 60) % (24 * 60)
            // A segment that starts earlier in the day than the one before it is past midnight.
            val previous = segments.getOrNull(index - 1)?.let { (it["sleepHour"] as Int) * 60 + (it["sleepMinute"] as Int) }
            // Example: 01:10 after 23:30 has 70 < 1410, so this and every later segment are dated
            // day + 1. Calendar's leniency rolls a month's last day over into the next month.
            if (previous != null && start < previous) nextDays++
            val c = Calendar.getInstance().apply { clear(); set(year, month - 1, day + nextDays, start / 60, start % 60) }
            val bean = SleepBean().apply {
                macAddress = mac()
                date = c.time
                subsection = index
                this.year = year
                this.month = month
                week = c.get(Calendar.WEEK_OF_YEAR)
                // Day stays the night's given day for every segment, while date carries the real
                // start time.
                this.day = day
                hour = start / 60
                minute = start % 60
                sleepMode = seg["sleepMode"] as Int
                subTime = length
                // Any mode other than 0 or 1 lands in sober.
                when (sleepMode) {
                    0 -> deep = length
                    1 -> light = length
                    else -> sober = length
                }
            }
            // Keyed on start time and address, so a resent night replaces each segment by its
            // start.
            replace(bean) { it.date == bean.date && it.macAddress == bean.macAddress }
        }
    }

    /**
     * Splits the date down to the second, with month 1-based.
     */
    private fun heart(value: Int, date: Date, history: Boolean) = HeartRateBean().apply {
        macAddress = mac(); heartrate = value; setHistory(history); this.date = date
        val c = calendar(date)
        year = c.get(Calendar.YEAR); month = c.get(Calendar.MONTH) + 1; week = c.get(Calendar.WEEK_OF_YEAR)
        day = c.get(Calendar.DAY_OF_MONTH); hour = c.get(Calendar.HOUR_OF_DAY); minute = c.get(Calendar.MINUTE); second = c.get(Calendar.SECOND)
    }

    fun saveHistoryHeart(value: Int, date: Date) {
        val bean = heart(value, date, true)
        // The match compares against the date passed in, so a reading resent with the same time
        // replaces the stored one.
        replace(bean) { it.isHistory && it.date == date && it.macAddress == bean.macAddress }
    }

    fun saveRealtimeHeart(value: Int) {
        // Stamped with the phone's current time, not the watch's, and appended with no match, so
        // every realtime reading is kept.
        heart(value, Date(), false).save()
        EventBus.getDefault().post(BusEvent("UPDATE_TYPE_HR"))
    }

    private fun oxygen(value: Int, date: Date, history: Boolean) = BOBean().apply {
        macAddress = mac(); bloodOxygen = value; setHistory(history); this.date = date
        val c = calendar(date)
        year = c.get(Calendar.YEAR); month = c.get(Calendar.MONTH) + 1; week = c.get(Calendar.WEEK_OF_YEAR)
        day = c.get(Calendar.DAY_OF_MONTH); hour = c.get(Calendar.HOUR_OF_DAY); minute = c.get(Calendar.MINUTE); second = c.get(Calendar.SECOND)
    }

    fun saveHistoryOxygen(value: Int, date: Date) {
        val bean = oxygen(value, date, true)
        replace(bean) { it.isHistory && it.date == date && it.macAddress == bean.macAddress }
        EventBus.getDefault().post(BusEvent("UPDATE_TYPE_BO"))
    }

    fun saveRealtimeOxygen(value: Int) {
        oxygen(value, Date(), false).save()
        EventBus.getDefault().post(BusEvent("UPDATE_TYPE_BO"))
    }

    private fun temp(value: Float, date: Date, history: Boolean) = TempBean().apply {
        // The Float reading is widened to Double for storage.
        macAddress = mac(); temp = value.toDouble(); setHistory(history); this.date = date
        val c = calendar(date)
        year = c.get(Calendar.YEAR); month = c.get(Calendar.MONTH) + 1; week = c.get(Calendar.WEEK_OF_YEAR)
        day = c.get(Calendar.DAY_OF_MONTH); hour = c.get(Calendar.HOUR_OF_DAY); minute = c.get(Calendar.MINUTE); second = c.get(Calendar.SECOND)
    }

    fun saveHistoryTemp(value: Float, date: Date) {
        val bean = temp(value, date, true)
        replace(bean) { it.isHistory && it.date == date && it.macAddress == bean.macAddress }
    }

    fun saveCurrentTemp(value: Float) {
        temp(value, Date(), false).save()
        EventBus.getDefault().post(BusEvent("UPDATE_TYPE_TEMP"))
    }

    /** The watch's automatic temperature measuring: on/off, from-to time, interval. */
    fun saveTempConfig(map: Map<String, Any>) {
        // Only a Boolean true enables it; a missing or other value stores false.
        PreferenceHelper.put("temp_auto_enable", map["enable"] == true)
        for (key in listOf("startHour", "startMin", "endHour", "endMin", "interval")) {
            // A missing or non-numeric value is stored as 0; any Number type is accepted and
            // truncated to Int.
            PreferenceHelper.put("temp_$key", (map[key] as? Number)?.toInt() ?: 0)
        }
        EventBus.getDefault().post(BusEvent("UPDATE_TEMP_SETTING"))
    }

    /**
     * One sport record, in either of the watch's forms: the short one (year as yy, start and end
     * time, steps, calories) or the long one (year, start time, duration, distance, calories,
     * steps, heart rate, cadence and pace).
     */
    fun saveSportRecord(record: Map<String, Any?>) {
        // Missing, null or non-numeric values read as 0.
        fun int(key: String) = (record[key] as? Number)?.toInt() ?: 0
        // The presence of the sportTime key alone picks the long form.
        val longForm = record.containsKey("sportTime")
        // A two-digit year is taken as 20yy. Example: 24 gives 2024, while 2024 stays 2024.
        val year = int("year").let { if (it < 100) it + 2000 else it }
        val c = Calendar.getInstance().apply {
            clear()
            // The long form starts at hour, minute and second; the short form at startHour and
            // startMin, with seconds cleared to 0.
            if (longForm) set(year, int("month") - 1, int("day"), int("hour"), int("minute"), int("second"))
            else set(year, int("month") - 1, int("day"), int("startHour"), int("startMin"))
        }
        val bean = SportBean().apply {
            // The start time in milliseconds is the record's key, together with the address in the
            // match below.
            id = c.timeInMillis
            macAddress = mac()
            deviceType = DeviceInfoHolder.getInstance().info.deviceType
            date = c.time
            time = c.timeInMillis
            model = int("type")
            this.year = year
            month = int("month")
            day = int("day")
            week = c.get(Calendar.WEEK_OF_YEAR)
            if (longForm) {
                sportTime = int("sportTime"); distance = int("sportDistance"); calories = int("sportCalorie"); step = int("sportStep")
                maxHeart = int("maxHeart"); avgHeart = int("avgHeart"); minHeart = int("minHeart")
                maxFrequency = int("maxFrequency"); avgFrequency = int("avgFrequency"); minFrequency = int("minFrequency")
                maxPace = int("maxPace"); avgPace = int("avgPace"); minPace = int("minPace")
            } else {
                // Wraps past midnight. Example: 23:40 to 00:20 gives (0 + 20 - 1380 - 40 + 1440) %
                // 1440 = 40 minutes, stored as 2400 seconds.
                val minutes = (int("endHour") * 60 + int("endMin") - int("startHour") * 60 - int("startMin") + 24 * 60) % (24 * 60)
                sportTime = minutes * 60
                step = int("step")
                // Calories may arrive as a fraction and are rounded.
                calories = ((record["calorie"] as? Number)?.toFloat() ?: 0f).roundToInt()
            }
        }
        replace(bean) { it.id == bean.id && it.macAddress == bean.macAddress }
    }
}
