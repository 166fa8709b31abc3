package com.lormevan.consumer.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import unnamed.FontStore

/**
 * The app's text view: a [BaseTextView], so it carries the UI kit's sheet decoration.
 */
open class OyoTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : BaseTextView(context, attrs, defStyleAttr) {

    /** Sets the app's semi-bold font. */
    fun setHKSemiBoldTypeface() {
        typeface = FontStore.semiBold
    }

    /** Sets the app's font in bold. */
    fun setHKBoldTypeface() {
        setTypeface(FontStore.semiBold, android.graphics.Typeface.BOLD)
    }

    private var slashPaint: Paint? = null
    private var bulletPaint: Paint? = null
    private var bulletRadius = 0f
    private var bulletOffsetY = 0f

    /**
     * Draws (or stops drawing) a line of [color], [strokeWidth] pixels thick, through the middle
     * of the text, as slashed prices show.
     */
    fun setSlashText(enabled: Boolean, color: Int, strokeWidth: Int) {
        slashPaint = if (enabled) {
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                this.color = color
                this.strokeWidth = strokeWidth.toFloat()
            }
        } else null
        invalidate()
    }

    /**
     * Draws (or stops drawing) a round bullet of [color] and [radius] in the middle of the start
     * padding, level with the first line and moved down by [offsetY].
     */
    fun setHasBullet(enabled: Boolean, color: Int, radius: Float, offsetY: Float) {
        bulletPaint = if (enabled) Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color } else null
        bulletRadius = radius
        bulletOffsetY = offsetY
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        slashPaint?.let {
            val y = height / 2f
            val textEnd = paddingLeft + (layout?.getLineWidth(0) ?: 0f)
            canvas.drawLine(paddingLeft.toFloat(), y, textEnd, y, it)
        }
        bulletPaint?.let {
            val lineCentre = layout?.let { l -> (l.getLineTop(0) + l.getLineBottom(0)) / 2f } ?: 0f
            canvas.drawCircle(paddingLeft / 2f, paddingTop + lineCentre + bulletOffsetY, bulletRadius, it)
        }
    }
}
