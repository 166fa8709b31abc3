/*
 * Wraps text in a SpannableString and covers the whole of it with one private ReplacementSpan. The
 * span lays the text out at its measured width and draws it in the paint it is handed, then adds a
 * dashed stroke below the baseline whose thickness and offset scale with the text size.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ReplacementSpan

/**
 * Builds styled spannable strings.
 */
object SpanFactory {

    /** The whole of [text], drawn as is with a dotted line in [color] beneath it. */
    @JvmStatic
    fun createDottedUnderline(text: String, color: Int): SpannableString {
        val spannable = SpannableString(text)
        spannable.setSpan(DottedUnderlineSpan(color), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /** Draws its text unchanged and a dotted line just below the baseline. */
    private class DottedUnderlineSpan(private val color: Int) : ReplacementSpan() {

        override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
            // Filling fm with the paint's own metrics keeps the line height as plain text would
            // have it; the width is the measured text, rounded.
            fm?.let { paint.getFontMetricsInt(it) }
            return Math.round(paint.measureText(text, start, end))
        }

        override fun draw(
            canvas: Canvas, text: CharSequence, start: Int, end: Int,
            x: Float, top: Int, y: Int, bottom: Int, paint: Paint
        ) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
            // The stroke is a twelfth of the text size, at least 1px: 36px text gives a 3px stroke
            // with 3px dashes and 6px gaps, drawn at baseline plus 6.
            val stroke = Math.max(1f, paint.textSize / 12f)
            val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = stroke
                this.color = this@DottedUnderlineSpan.color
                pathEffect = DashPathEffect(floatArrayOf(stroke, stroke * 2), 0f)
            }
            val lineY = y + stroke * 2
            val path = Path().apply {
                moveTo(x, lineY)
                lineTo(x + paint.measureText(text, start, end), lineY)
            }
            canvas.drawPath(path, linePaint)
        }
    }
}
