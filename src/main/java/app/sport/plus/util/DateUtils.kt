package app.sport.plus.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date formatting of the app side. */
object DateUtils {

    @JvmStatic
    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
