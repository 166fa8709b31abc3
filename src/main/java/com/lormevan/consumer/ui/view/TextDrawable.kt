package com.lormevan.consumer.ui.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape

/**
 * A rectangle filled with a colour and showing a text centred on it (e.g. a city's initials where
 * its image is missing), optionally inside a darker border. Made through [builder].
 */
class TextDrawable private constructor(private val config: Builder, private val text: String, color: Int) :
    ShapeDrawable(RectShape()) {

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = config.textColor
        typeface = config.font
        textAlign = Paint.Align.CENTER
        textSize = config.fontSize.toFloat()
    }

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = darker(color)
        style = Paint.Style.STROKE
        strokeWidth = config.borderWidth
    }

    init {
        paint.color = color
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val r = bounds
        if (config.borderWidth > 0) {
            val half = config.borderWidth / 2
            canvas.drawRect(r.left + half, r.top + half, r.right - half, r.bottom - half, borderPaint)
        }
        val width = if (config.width < 0) r.width() else config.width
        val height = if (config.height < 0) r.height() else config.height
        if (textPaint.textSize <= 0) textPaint.textSize = minOf(width, height) / 2f
        val y = r.top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(text, r.left + width / 2f, y, textPaint)
    }

    override fun getIntrinsicWidth(): Int = config.width

    override fun getIntrinsicHeight(): Int = config.height

    /** The look of the drawable to build; each setter returns the builder. */
    class Builder internal constructor() {
        internal var width = -1
        internal var height = -1
        internal var textColor = Color.WHITE
        internal var fontSize = -1
        internal var font: Typeface = Typeface.DEFAULT
        internal var borderWidth = 0f

        fun beginConfig(): Builder = this

        fun endConfig(): Builder = this

        fun width(width: Int): Builder = apply { this.width = width }

        fun height(height: Int): Builder = apply { this.height = height }

        fun textColor(color: Int): Builder = apply { textColor = color }

        /** The text size in pixels; without one the text takes half the shorter side. */
        fun fontSize(size: Int): Builder = apply { fontSize = size }

        fun useFont(font: Typeface): Builder = apply { this.font = font }

        fun withBorder(thickness: Float): Builder = apply { borderWidth = thickness }

        /** A rectangle of [color] showing [text]. */
        fun buildRect(text: String, color: Int): TextDrawable = TextDrawable(this, text, color)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /** [color] at 90% brightness, for the border. */
        private fun darker(color: Int): Int = Color.rgb(
            (Color.red(color) * 0.9f).toInt(),
            (Color.green(color) * 0.9f).toInt(),
            (Color.blue(color) * 0.9f).toInt()
        )
    }
}
