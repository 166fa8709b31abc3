/*
 * Maps ProgressAnimation calls onto Lottie playback: start plays the animation, stop cancels it,
 * and isRunning reports whether Lottie is animating.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import unnamed.ProgressAnimation

/**
 * Lottie player that OyoProgressView drives as a [ProgressAnimation].
 */
class OyoLottiAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs), ProgressAnimation {

    override fun start() {
        playAnimation()
    }

    override fun stop() {
        cancelAnimation()
    }

    override fun isRunning(): Boolean = isAnimating
}
