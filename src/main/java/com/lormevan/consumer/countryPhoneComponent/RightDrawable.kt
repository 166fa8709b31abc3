/*
 * Drawable that paints an optional bitmap at its left edge followed by one line of text, sizing
 * its bounds to fit both when constructed. By default the bitmap is loaded from drawableId, and
 * the paint's size, typeface and color are fixed at construction. Alpha and color filter calls are
 * ignored.
 */
package com.lormevan.consumer.countryPhoneComponent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import com.lormevan.consumer.R
import unnamed.DrawableTintUtils
import unnamed.ResourceUtils

class RightDrawable(private val context: Context,
                    private val textSize: Float,
                    private val text: String,
                    textColor: Int?,
                    drawableId: Int? = null,
                    paddingRight: Int = 0,
                    typeface: Typeface,
                    private val bitmap: Bitmap? = DrawableTintUtils.loadBitmap(context = context, drawableId = drawableId))
    : Drawable() {
    private val paint: Paint
    private val Float.half: Float get() = this / 2

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    @SuppressLint("WrongConstant")
    override fun getOpacity(): Int {
        return 1
    }

    init {
        paint = Paint()
        paint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            this.textSize = this@RightDrawable.textSize
            this.typeface = typeface
            // A null color falls back to the transparent color resource.
            color = textColor ?: ResourceUtils.getColor(R.color.transparent)
        }
        // Width is bitmap width plus measured text plus padding; height is textSize plus ascent
        // (negative) plus descent, e.g. 40 - 37 + 10 = 13.
        setBounds(
            0,
            0,
            (((bitmap?.width ?: 0) + paint.measureText(text) + paddingRight)).toInt(),
            (textSize + paint.ascent() + paint.descent()).toInt()
        )
    }

    override fun draw(canvas: Canvas) {
        var horizontalSpace = 0f
        bitmap?.let {
            horizontalSpace = it.width.toFloat()
            canvas.drawBitmap(it, bounds.left.toFloat(), bounds.top.toFloat(), paint)
        }
        // This local shadows the drawable's bounds, so the drawable's own rect is reached through
        // this.bounds below.
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // The paint centers text on x, so x is the bitmap width plus half the text width.
        horizontalSpace += bounds.width().toFloat().half
        // The baseline is placed so the text sits vertically centered within the drawable's
        // height.
        val verticalSpace =
            (this.bounds.height() - (paint.ascent() + paint.descent())).half
        canvas.drawText(text, horizontalSpace, verticalSpace, paint)
    }

    override fun getIntrinsicWidth(): Int {
        return bounds.width()
    }

    override fun getIntrinsicHeight(): Int {
        return bounds.height()
    }
}
