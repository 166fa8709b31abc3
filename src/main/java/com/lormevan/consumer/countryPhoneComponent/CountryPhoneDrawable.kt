/*
 * Draws a horizontal strip for a phone field: country flag, dial code text, a drop-down arrow, a
 * separator bitmap and a transparent right pad. The init block styles the text paint from theme
 * attributes and sets the bounds to the summed widths of every piece and padding, and the
 * intrinsic size reports those bounds. draw chains the private helpers left to right: each takes
 * the x where its piece starts and returns the x where the next one begins. They share one text
 * paint, so bitmaps and text line up against the same font metrics.
 */
package com.lormevan.consumer.countryPhoneComponent

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import com.lormevan.consumer.R
import unnamed.AuthLoginTheme
import unnamed.DrawableTintUtils
import unnamed.FontResolver
import unnamed.FontStore

internal class CountryPhoneDrawable(
    private val context: Context,
    textSize: Float,
    private val paddingStart: Float,
    private val paddingFlagCode: Float,
    private val paddingCodeArrow: Float,
    private val paddingArrowSeparator: Float,
    private val paddingSeparatorRight: Float,
    private val countryCode: String,
    private val bitMapFlagCountry: Bitmap,
    private val authLoginTheme : AuthLoginTheme = AuthLoginTheme.THEME_DARK,
    private val bitmapArrowDown: Bitmap = DrawableTintUtils.getBitmapFromVectorDrawable(
        context,
        R.drawable.design_drop_down
    ),
    private val bitmapSeparator: Bitmap = DrawableTintUtils.getBitmapFromVectorDrawable(
        context,
        R.drawable.design_signup_seperator
    )
) : Drawable() {

    /**
     * Set to transparent in init; only the right-hand pad rectangle is painted with it.
     */
    private val backgroundPaint = Paint()
    private val textPaint = Paint()

    /**
     * Baseline that centres the glyphs vertically; ascent is negative, so with height 30, ascent
     * -28 and descent 7 this gives (30 + 21) / 2 = 25.5, and the glyph middle lands at 25.5 - 10.5
     * = 15.
     */
    private val centerY: Float
        get() = half(bounds.height() - (textPaint.ascent() + textPaint.descent()))

    private fun half(sum: Float) = sum / 2

    // The arrow is drawn only when the country code dialog is enabled; otherwise its width is still reserved.
    private fun drawArrow(canvas: Canvas, startPosX: Float): Float {
        canvas.save()
        canvas.translate(startPosX, 0F)
        var posX = startPosX
        val typedValue = TypedValue()
        // A zero result, as a false boolean gives, skips the arrow bitmap and also leaves out
        // paddingArrowSeparator.
        context.theme?.resolveAttribute(
            com.my6.android.R.attr.is_phone_country_code_dialog_enabled,
            typedValue,
            true
        )
        if (typedValue.data != 0) {
            // drawBitmap starts at 0 on the translated canvas, so it returns just the arrow width.
            posX += drawBitmap(bitmapArrowDown, canvas)
            canvas.restore()
            posX += this.paddingArrowSeparator
        } else {
            canvas.restore()
            posX += bitmapArrowDown.width.toFloat()
        }

        return posX
    }

    /**
     * Returns startX plus the bitmap width, the end x in the current canvas coordinates.
     */
    private fun drawBitmap(
        bitmap: Bitmap,
        canvas: Canvas,
        startX: Float = 0F
    ): Float {
        val bitmapWidth = bitmap.width.toFloat()
        val bitmapHeight = bitmap.height.toFloat()
        // Puts the bitmap's bottom edge at halfTextHeight; with textSize 40, ascent -37, descent
        // 10 and a 24px bitmap, the top is at 33.5 - 24 = 9.5.
        val textY = halfTextHeight() - bitmapHeight
        // Source and target rects have the same size, so the matrix only shifts the bitmap by
        // startX and never scales it.
        val fittingRatio = Matrix()
        val posX = startX + bitmapWidth
        fittingRatio.setRectToRect(
            RectF(0F, 0F, bitmapWidth, bitmapHeight),
            RectF(startX, 0F, posX, bitmapHeight),
            Matrix.ScaleToFit.CENTER
        )
        fittingRatio.postTranslate(0F, textY)
        canvas.drawBitmap(bitmap, fittingRatio, textPaint)
        return posX
    }

    private fun halfTextHeight() = half(textPaint.textSize - (textPaint.ascent() + textPaint.descent()))

    override fun draw(canvas: Canvas) {
        // Restoring to this count in finally undoes any save a helper left open, even if drawing
        // throws.
        val saveCount = canvas.save()
        try {
            val posX = drawFlag(canvas, paddingStart)
            val codePosX = drawCodeText(canvas, posX)
            val arrowPosX = drawArrow(canvas, codePosX)
            val separatorPosX = drawSeparator(canvas, arrowPosX)
            // The returned end x is not used.
            drawBackground(canvas, separatorPosX)
        } finally {
            canvas.restoreToCount(saveCount)
        }
    }

    /**
     * Returns paddingStart plus the flag width, where the code text section begins.
     */
    private fun drawFlag(canvas: Canvas, paddingStart: Float): Float = drawBitmap(bitMapFlagCountry, canvas, paddingStart)


    private fun drawBackground(canvas: Canvas, startPosX: Float): Float {
        val saveCount = canvas.save()
        canvas.translate(startPosX, 0F)
        try {
            // The rectangle spans the full bounds height.
            canvas.drawRect(RectF(0F, 0F, paddingSeparatorRight, bounds.bottom.toFloat()), backgroundPaint)
        } finally {
            canvas.restoreToCount(saveCount)
        }
        return startPosX + paddingSeparatorRight
    }

    @SuppressLint("WrongConstant")
    override fun getOpacity(): Int = 1

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    /**
     * Intrinsic size is whatever the current bounds are, so a later setBounds changes it.
     */
    override fun getIntrinsicHeight() = bounds.height()

    override fun getIntrinsicWidth() = bounds.width()

    private fun drawCodeText(canvas: Canvas, startPosX: Float): Float {
        // getTextBounds gives the tight glyph width, while init sized the strip with measureText,
        // so the two widths can differ.
        val textBounds = measureTextBounds(countryCode)
        val centerY = centerY
        // The paint centres text on x, so with startPosX 32, paddingFlagCode 6 and width 30 the
        // text is centred at 53.
        val codePosX = startPosX + paddingFlagCode + half(textBounds.width().toFloat())
        canvas.drawText(countryCode, codePosX, centerY, textPaint)
        // The next element starts paddingFlagCode, the text width and paddingCodeArrow past startPosX.
        return startPosX + paddingFlagCode + paddingCodeArrow + textBounds.width()
    }

    private fun drawSeparator(canvas: Canvas, startPosX: Float): Float {
        canvas.save()
        canvas.translate(startPosX, 0F)
        var bitmap = bitmapSeparator
        // The light-theme bitmap is loaded on every draw, and the width reserved in init comes
        // from bitmapSeparator.
        if (authLoginTheme == AuthLoginTheme.THEME_LIGHT) {
            bitmap = DrawableTintUtils.getBitmapFromVectorDrawable(
                context,
                R.drawable.design_signup_seperator_light_theme
            )
        }
        val width = drawBitmap(bitmap, canvas)
        canvas.restore()
        return startPosX + width
    }

    private fun measureTextBounds(param: String): Rect {
        val r = Rect()
        textPaint.getTextBounds(param, 0, param.length, r)
        return r
    }

    /**
     * A null result leaves the paint's default color in place.
     */
    private fun resolveTextColor(): Int? {
        val textColorAttributeRes: Int = if (authLoginTheme == AuthLoginTheme.THEME_DARK) {
            com.my6.android.R.attr.country_phone_login_dark_theme_text_color
        } else {
            com.my6.android.R.attr.country_phone_login_light_theme_text_color
        }
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(textColorAttributeRes, typedValue, true))
            typedValue.data
        else
            null
    }

    /**
     * Falls back to the default typeface when the attribute is missing or FontResolver returns
     * null.
     */
    private fun resolveTypeface(): Typeface {
        val attr = com.my6.android.R.attr.country_phone_font
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(attr, typedValue, true))
            FontResolver.getFont(context, typedValue.resourceId) ?: FontStore.defaultTypeface
        else
            FontStore.defaultTypeface
    }

    /**
     * Runs after the paint properties above are set up, as Kotlin runs initializers in declaration
     * order.
     */
    init {
        backgroundPaint.color = Color.TRANSPARENT
        textPaint.apply {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            // The left side is the Paint's text size; the right side is the constructor parameter.
            this.textSize = textSize
            typeface = resolveTypeface()
        }
        resolveTextColor()?.let { textPaint.color = it }
        val measureText = textPaint.measureText(countryCode)
        // With paddings 8, 6, 4, 6 and 10, a 24px flag, 30px text, a 12px arrow and a 2px
        // separator this sums to 102; toInt drops any fraction.
        val width = (paddingStart +
                bitMapFlagCountry.width +
                paddingFlagCode +
                measureText +
                paddingCodeArrow +
                bitmapArrowDown.width +
                paddingArrowSeparator +
                bitmapSeparator.width +
                paddingSeparatorRight).toInt()
        // Ascent is negative, so textSize 40, ascent -37 and descent 10 give 40 - 27 = 13.
        val height = (textSize + textPaint.ascent() + textPaint.descent()).toInt()
        setBounds(0, 0, width, height)
    }
}
