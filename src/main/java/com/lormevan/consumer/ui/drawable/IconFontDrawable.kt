package com.lormevan.consumer.ui.drawable

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.Drawable

/**
 * Draws one icon-font glyph (the icon's text) centred in its bounds, filled with the tint colour
 * for the current state and, when a stroke width is set, outlined in the stroke tint.
 * With a size set, the glyph is that many pixels and the intrinsic size adds the padding on each
 * side; without one, the glyph fills the bounds less the padding.
 */
class IconFontDrawable(private var icon: String? = null) : Drawable() {

    /** Whether the glyph is filled or only outlined. */
    enum class PaintStyle { FILL, STROKE }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var tint: ColorStateList = ColorStateList.valueOf(0xFF000000.toInt())
    private var strokeTint: ColorStateList? = null
    private var size = 0f
    private var padding = 0f
    private var strokeWidth = 0f
    private var weight = 0
    private var style = PaintStyle.FILL

    fun setIcon(icon: String?) = setIcon(icon, true)

    /** Sets the glyph; [invalidate] false leaves the redraw to the caller. */
    fun setIcon(icon: String?, invalidate: Boolean) {
        this.icon = icon
        if (invalidate) invalidateSelf()
    }

    fun setTint(tint: ColorStateList?) {
        this.tint = tint ?: ColorStateList.valueOf(0xFF000000.toInt())
        invalidateSelf()
    }

    fun setIconColor(color: Int) = setTint(ColorStateList.valueOf(color))

    fun setStrokeTint(tint: ColorStateList?) {
        strokeTint = tint
        invalidateSelf()
    }

    fun setStrokeColor(color: Int) = setStrokeTint(ColorStateList.valueOf(color))

    fun setStrokeWidth(width: Float) {
        strokeWidth = width
        invalidateSelf()
    }

    /** Glyph size in pixels. */
    fun setSize(size: Float) {
        this.size = size
        invalidateSelf()
    }

    fun setPadding(padding: Float) {
        this.padding = padding
        invalidateSelf()
    }

    /** 0 draws the regular glyph, anything else the bold one. */
    fun setWeight(weight: Int) {
        this.weight = weight
        invalidateSelf()
    }

    fun setStyle(style: PaintStyle) {
        this.style = style
        invalidateSelf()
    }

    override fun getIntrinsicWidth(): Int = if (size > 0) (size + 2 * padding).toInt() else -1

    override fun getIntrinsicHeight(): Int = intrinsicWidth

    override fun isStateful(): Boolean = tint.isStateful || strokeTint?.isStateful == true

    override fun onStateChange(state: IntArray): Boolean {
        invalidateSelf()
        return isStateful
    }

    override fun draw(canvas: Canvas) {
        val text = icon ?: return
        val b = bounds
        paint.typeface = if (weight != 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        paint.textSize = if (size > 0) size else (minOf(b.width(), b.height()) - 2 * padding)
        if (paint.textSize <= 0) return
        val x = b.exactCenterX()
        val y = b.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        paint.strokeWidth = strokeWidth
        paint.style = if (style == PaintStyle.FILL) Paint.Style.FILL else Paint.Style.STROKE
        paint.color = tint.getColorForState(state, tint.defaultColor)
        canvas.drawText(text, x, y, paint)
        val stroke = strokeTint
        if (stroke != null && strokeWidth > 0) {
            paint.style = Paint.Style.STROKE
            paint.color = stroke.getColorForState(state, stroke.defaultColor)
            canvas.drawText(text, x, y, paint)
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
