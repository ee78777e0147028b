package app.view.image.text.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

/** Letter avatars for contacts without a photo. */
object SmsUtils {

    private val COLORS = intArrayOf(0xFF5C6BC0.toInt(), 0xFF26A69A.toInt(), 0xFFEF5350.toInt(), 0xFFFFA726.toInt(), 0xFF8D6E63.toInt())

    /** A [size] x [size] square of one colour (chosen by the text) with [text] drawn white in its middle. */
    fun createTextBitmap(size: Int, text: String): Bitmap {
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(COLORS[Math.floorMod(text.hashCode(), COLORS.size)])
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.textSize = size / 2f
        paint.textAlign = Paint.Align.CENTER
        val baseline = size / 2f - (paint.descent() + paint.ascent()) / 2f
        canvas.drawText(text, size / 2f, baseline, paint)
        return bitmap
    }
}
