/*
 * Draws a disc in the background colour, with a CircularAnimatedDrawable spinner sized to the view
 * over it. Each colour or stroke change stops the old spinner and builds a new one. The running
 * flag carries the started state across, so a rebuilt spinner keeps turning. The view is the
 * spinner's callback, so its invalidateSelf redraws this view.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lormevan.consumer.ui.drawable.CircularAnimatedDrawable
import unnamed.ProgressAnimation

/**
 * Circular loader: a filled disc in the background colour with a turning arc of the given colour
 * and stroke width on it.
 */
class OyoProgressBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ProgressAnimation {

    private var color = 0
    private var strokeWidth = 0f
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The spinner is null until a setter first runs. Until then, start only records the running
     * flag.
     */
    private var spinner: CircularAnimatedDrawable? = null
    private var running = false

    fun setParams(color: Int, strokeWidth: Float, backgroundColor: Int) {
        this.color = color
        this.strokeWidth = strokeWidth
        backgroundPaint.color = backgroundColor
        rebuild()
    }

    fun setMColor(color: Int) {
        this.color = color
        rebuild()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        rebuild()
    }

    private fun rebuild() {
        spinner?.stop()
        spinner = CircularAnimatedDrawable(color, strokeWidth).also {
            it.callback = this
            // Before layout the size is 0 × 0; onSizeChanged resizes the spinner later.
            it.setBounds(0, 0, width, height)
            if (running) it.start()
        }
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        spinner?.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the shorter side, so a 100 × 60 view gets a disc of radius 30 centred
        // at (50, 30).
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, backgroundPaint)
        spinner?.draw(canvas)
    }

    override fun verifyDrawable(who: android.graphics.drawable.Drawable): Boolean =
        who === spinner || super.verifyDrawable(who)

    override fun start() {
        running = true
        spinner?.start()
    }

    override fun stop() {
        running = false
        spinner?.stop()
    }

    override fun isRunning(): Boolean = running
}
