package com.lormevan.consumer.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.ProgressAnimation

/**
 * Placeholder container whose content pulses (alpha 1 to 0.4 and back, once a second) while the
 * shimmer runs.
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

    fun startShimmerAnimation() {
        if (!animator.isStarted) animator.start()
    }

    fun stopShimmerAnimation() {
        animator.cancel()
        alpha = 1f
    }

    override fun start() = startShimmerAnimation()

    override fun stop() = stopShimmerAnimation()

    override fun isRunning(): Boolean = animator.isRunning
}
