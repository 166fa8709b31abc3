package com.lormevan.consumer.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.ProgressAnimation

/**
 * Placeholder container whose content pulses (alpha 1 to 0.4 and back, once a second) while the
 * shimmer runs; given a [setShimmerColor] and a [setMaskWidth], a band of that colour also sweeps
 * across it.
 */
class OyoShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ProgressAnimation {

    private val animator = ValueAnimator.ofFloat(1f, 0.4f).apply {
        duration = 500
        repeatMode = ValueAnimator.REVERSE
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener { alpha = it.animatedValue as Float }
    }

    private var maskWidth = 0f
    private val maskPaint = Paint()
    private var resumeOnAttach = false

    /** How long one sweep (there and back) lasts, in ms. */
    fun setShimmerAnimationDuration(duration: Int) {
        animator.duration = duration / 2L
    }

    fun setShimmerColor(color: Int) {
        maskPaint.color = color
        invalidate()
    }

    /** The sweeping band's width as a share of the layout's width. */
    fun setMaskWidth(width: Float) {
        maskWidth = width
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator.isRunning && maskWidth > 0f) {
            val band = width * maskWidth
            val left = animator.animatedFraction * (width + band) - band
            canvas.drawRect(left, 0f, left + band, height.toFloat(), maskPaint)
        }
    }

    fun startShimmerAnimation() {
        if (!animator.isStarted) animator.start()
    }

    fun stopShimmerAnimation() {
        resumeOnAttach = false
        animator.cancel()
        alpha = 1f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (resumeOnAttach) {
            resumeOnAttach = false
            startShimmerAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        resumeOnAttach = animator.isStarted
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun start() = startShimmerAnimation()

    override fun stop() = stopShimmerAnimation()

    override fun isRunning(): Boolean = animator.isRunning
}
