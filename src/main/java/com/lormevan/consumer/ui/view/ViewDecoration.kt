package com.lormevan.consumer.ui.view

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import com.lormevan.app.theming.R
import com.lormevan.consumer.ui.drawable.SheetDrawable

/**
 * Decoration shared by the UI kit views: a [SheetDrawable] drawn behind the content (fill,
 * gradient, corners, stroke, shadow and ripple from the view's attributes), a foreground drawable
 * over it, and an optional border line drawn after the content.
 */
class ViewDecoration(val view: View) {

    /**
     * A view that carries a [ViewDecoration] and forwards its drawing, state and touch calls.
     */
    interface DecoratedView {
        val viewDecoration: ViewDecoration

        /** Sets the platform outline provider, bypassing the decoration. */
        fun setBaseOutLineProvider(provider: ViewOutlineProvider?)
    }

    private var sheet: SheetDrawable? = null
    private var hasSheet = false
    private var foreground: Drawable? = null
    private var showBorder = 0
    private var borderColor = 0
    private var borderWidth = 0
    private var borderPaddingHorizontal = 0
    private var borderPaddingVertical = 0
    private var customOutlineProvider: ViewOutlineProvider? = null
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /**
     * Reads the sheet and border attributes. A sheet is shown when the attributes ask for it or
     * give it anything to draw.
     */
    fun init(attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val context = view.context
        val attributes = SheetDrawable.parseAttributes(context, attrs, defStyleAttr, defStyleRes)
        val a = context.obtainStyledAttributes(attrs, R.styleable.View, defStyleAttr, defStyleRes)
        try {
            hasSheet = a.getBoolean(8, false) || attributes.fillColor != null ||
                attributes.strokeColor != null || attributes.gradientColors != null ||
                attributes.rippleColor != null || attributes.blurRadius > 0
            showBorder = a.getInt(9, 0)
            borderColor = a.getColor(2, 0)
            borderWidth = a.getDimensionPixelSize(3, 0)
            borderPaddingHorizontal = a.getDimensionPixelSize(4, 0)
            borderPaddingVertical = a.getDimensionPixelSize(5, 0)
            a.getDrawable(6)?.let { setForeground(it) }
            if (hasSheet) {
                sheet = SheetDrawable(attributes).also { it.callback = view }
                if (a.hasValue(7)) {
                    sheet!!.setCornerRadius(a.getDimension(7, 0f))
                }
                applySheet()
            }
        } finally {
            a.recycle()
        }
    }

    /** The sheet, created empty on first use. */
    fun getSheetDrawable(): SheetDrawable {
        return sheet ?: SheetDrawable(null as ColorStateList?, null).also {
            it.callback = view
            sheet = it
            it.setBounds(0, 0, view.width, view.height)
            it.state = view.drawableState
        }
    }

    fun setHasSheet(hasSheet: Boolean) {
        if (this.hasSheet == hasSheet) return
        this.hasSheet = hasSheet
        if (hasSheet) {
            getSheetDrawable()
            applySheet()
        } else {
            view.setWillNotDraw(false)
            (view as DecoratedView).setBaseOutLineProvider(customOutlineProvider ?: ViewOutlineProvider.BACKGROUND)
        }
        view.invalidate()
    }

    fun setSheetColor(color: Int) {
        getSheetDrawable().setFillColor(color)
    }

    fun setSheetColor(color: ColorStateList) {
        getSheetDrawable().setFillColor(color)
    }

    /** The sheet's stroke, whose width can be set. */
    fun getStroke(): Stroke = Stroke()

    /** Stroke of the sheet drawn behind the view. */
    inner class Stroke {
        /** Sets the stroke width in pixels and redraws the sheet. */
        fun setStrokeWidth(widthPx: Int) {
            val sheet = getSheetDrawable()
            if (sheet.shape.setStrokeWidth(widthPx.toFloat())) {
                sheet.invalidateShape()
            }
        }
    }

    fun setStrokeColor(color: Int) {
        getSheetDrawable().setStrokeColor(color)
    }

    /** Colours the sheet's stroke by the view's state. */
    fun setStrokeColor(color: ColorStateList) {
        getSheetDrawable().setStrokeColor(color)
    }

    fun setSheetRadius(radius: Float) {
        getSheetDrawable().setCornerRadius(radius)
    }

    /** 0 hides the border line; any other value shows it. */
    fun setShowBorder(showBorder: Int) {
        this.showBorder = showBorder
        view.invalidate()
    }

    fun setBorderColor(color: Int) {
        borderColor = color
        view.invalidate()
    }

    fun setBorderWidth(width: Int) {
        borderWidth = width
        view.invalidate()
    }

    fun setBorderPadding(horizontal: Int, vertical: Int) {
        borderPaddingHorizontal = horizontal
        borderPaddingVertical = vertical
        view.invalidate()
    }

    fun setForeground(drawable: Drawable?) {
        foreground?.callback = null
        foreground = drawable
        drawable?.let {
            it.callback = view
            it.setBounds(0, 0, view.width, view.height)
            if (it.isStateful) it.state = view.drawableState
        }
        view.setWillNotDraw(false)
        view.invalidate()
    }

    /**
     * A given provider wins; without one, a view with a sheet takes the sheet's outline.
     */
    fun setOutlineProvider(provider: ViewOutlineProvider?) {
        customOutlineProvider = provider
        (view as DecoratedView).setBaseOutLineProvider(provider ?: sheetOutlineProvider())
    }

    fun drawBackground(canvas: Canvas) {
        if (hasSheet) sheet?.draw(canvas)
    }

    fun drawForeground(canvas: Canvas) {
        foreground?.draw(canvas)
    }

    fun drawBeforeContent(canvas: Canvas) {
    }

    /** Draws the border line, inset by the border padding. */
    fun drawAfterContent(canvas: Canvas) {
        if (showBorder == 0 || borderWidth <= 0) return
        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth.toFloat()
        val half = borderWidth / 2f
        canvas.drawRect(
            borderPaddingHorizontal + half, borderPaddingVertical + half,
            view.width - borderPaddingHorizontal - half, view.height - borderPaddingVertical - half,
            borderPaint
        )
    }

    fun setHotspot(x: Float, y: Float) {
        sheet?.setHotspot(x, y)
        foreground?.setHotspot(x, y)
    }

    fun refreshState() {
        val state = view.drawableState
        sheet?.let { if (it.isStateful) it.state = state }
        foreground?.let { if (it.isStateful) it.state = state }
    }

    fun jumpToCurrentState() {
        sheet?.jumpToCurrentState()
        foreground?.jumpToCurrentState()
    }

    fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        sheet?.setBounds(0, 0, w, h)
        foreground?.setBounds(0, 0, w, h)
        if (hasSheet && customOutlineProvider == null) view.invalidateOutline()
    }

    /**
     * Moves the ripple hotspot with the finger; the view still handles the event itself, so
     * this never consumes it.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            setHotspot(event.x, event.y)
        }
        return false
    }

    fun verifyDrawable(who: Drawable): Boolean {
        return (who === sheet && sheet != null) || (who === foreground && foreground != null)
    }

    private fun applySheet() {
        view.setWillNotDraw(false)
        if (customOutlineProvider == null) {
            (view as DecoratedView).setBaseOutLineProvider(sheetOutlineProvider())
        }
    }

    private fun sheetOutlineProvider(): ViewOutlineProvider {
        if (!hasSheet) return ViewOutlineProvider.BACKGROUND
        return object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                sheet?.getOutline(outline)
            }
        }
    }
}
