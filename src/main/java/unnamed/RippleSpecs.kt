package unnamed

import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Shared 15 ms tween, the fallback for every interaction type.
 */
private val SMALL_RIPPLE = TweenSpec<Float>(durationMillis = 15, easing = wx3.d())

fun getRippleSpec(interaction: kg7): fq<Float> {
    return getRippleRadius(interaction)
}

fun getBoundedRippleSpec(interaction: kg7): fq<Float> {
    return getBoundedRippleRadius(interaction)
}

/**
 * Returns an animation spec, not a radius: yr4 and zs3 get 45 ms, all others 15 ms.
 */
private fun getRippleRadius(interaction: kg7): fq<Float> = when (interaction) {
    is mn6 -> SMALL_RIPPLE
    is yr4 -> TweenSpec<Float>(durationMillis = 45, easing = wx3.d())
    is zs3 -> TweenSpec<Float>(durationMillis = 45, easing = wx3.d())
    else -> SMALL_RIPPLE
}

/**
 * Bounded variant: only zs3 gets a longer 150 ms tween.
 */
private fun getBoundedRippleRadius(interaction: kg7): fq<Float> = when (interaction) {
    is mn6 -> SMALL_RIPPLE
    is yr4 -> SMALL_RIPPLE
    is zs3 -> TweenSpec<Float>(durationMillis = 150, easing = wx3.d())
    else -> SMALL_RIPPLE
}

@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified
): aa7 {
    // Held as updated state so a new color reaches the existing ripple without recreating it;
    // bounded or radius changes do recreate it.
    val rippleColor = rememberUpdatedState(color)
    return remember(bounded, radius) {
        rmb(bounded, radius, rippleColor)
    }
}
