/*
 * Draws a three-quarter circle arc (270° sweep) whose start angle a repeating ValueAnimator moves
 * from 0 to 360 degrees. Each animator update stores the angle and calls invalidateSelf, so the
 * host redraws and draw paints the arc at the new angle. The arc moves only after start; stop
 * cancels the animator.
 */
package com.lormevan.consumer.ui.drawable

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.LinearInterpolator

/**
 * Loading spinner: an arc of [color] and [strokeWidth] pixels that turns once a second inside the
 * bounds while started.
 */
class CircularAnimatedDrawable(color: Int, private val strokeWidth: Float) : Drawable(), Animatable {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        this.color = color
        this.strokeWidth = strokeWidth
    }
    private val arcBounds = RectF()
    private var angle = 0f
    private val animator = ValueAnimator.ofFloat(0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            angle = it.animatedValue as Float
            invalidateSelf()
        }
    }

    override fun draw(canvas: Canvas) {
        // The stroke is centred on the arc's path, so the arc is inset by half the stroke width to
        // keep it inside the bounds; with bounds 0..100 and a 10 px stroke, the arc runs on 5..95.
        val half = strokeWidth / 2
        arcBounds.set(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half)
        canvas.drawArc(arcBounds, angle, 270f, false, paint)
    }

    override fun start() {
        // The isStarted check keeps a second start call from restarting the turn at 0 degrees.
        if (!animator.isStarted) animator.start()
    }

    override fun stop() {
        animator.cancel()
    }

    override fun isRunning(): Boolean = animator.isRunning

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
