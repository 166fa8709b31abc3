package com.lormevan.consumer.ui.drawable

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import unnamed.AmountFormatter

/**
 * Edit-field background: one line along the bottom in the colour of the current state (e.g.
 * focused or invalid), across the full width or inset by 4dp on each side like the platform's
 * edit-text underline.
 */
class BottomLineDrawable : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var color: ColorStateList = ColorStateList.valueOf(0xFF000000.toInt())
    private var fullWidth = true
    private val lineHeight = AmountFormatter.dp(1.0f)
    private val inset = AmountFormatter.dp(4.0f)

    fun setColor(color: ColorStateList) {
        this.color = color
        invalidateSelf()
    }

    fun setFullWidth(fullWidth: Boolean) {
        this.fullWidth = fullWidth
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val side = if (fullWidth) 0 else inset
        paint.color = color.getColorForState(state, color.defaultColor)
        canvas.drawRect((b.left + side).toFloat(), (b.bottom - lineHeight).toFloat(),
            (b.right - side).toFloat(), b.bottom.toFloat(), paint)
    }

    override fun isStateful(): Boolean = color.isStateful

    override fun onStateChange(state: IntArray): Boolean {
        invalidateSelf()
        return color.isStateful
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
