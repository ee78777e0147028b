package app.sport.plus.util

import androidx.core.content.ContextCompat
import com.dradanor.orunningplus.OSportApplciation

/** Strings and colours of the app's resources. */
object ResourceHelper {

    @JvmStatic
    fun getString(resId: Int): String = OSportApplciation.context.getString(resId)

    @JvmStatic
    fun getColor(resId: Int): Int = ContextCompat.getColor(OSportApplciation.context, resId)
}
