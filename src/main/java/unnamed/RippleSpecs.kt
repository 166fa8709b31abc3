/*
 * Chooses linear tween durations for ripple animations by interaction type, and remembers a
 * platform ripple indication in Compose. getRippleSpec and getBoundedRippleSpec delegate to
 * private tables that map hover, focus and drag starts to tweens and send every other interaction
 * to the shared 15 ms spec. rememberRipple keeps one indication across recompositions until
 * bounded or radius changes.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.PlatformRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Shared 15 ms linear tween, returned for hover and for every unmatched interaction.
 */
private val SMALL_RIPPLE = TweenSpec<Float>(durationMillis = 15, easing = LinearEasing)

fun getRippleSpec(interaction: Interaction): AnimationSpec<Float> {
    return getRippleRadius(interaction)
}

fun getBoundedRippleSpec(interaction: Interaction): AnimationSpec<Float> {
    return getBoundedRippleRadius(interaction)
}

/**
 * Returns an animation spec, not a radius: focus and drag starts get 45 ms, all others 15 ms.
 */
private fun getRippleRadius(interaction: Interaction): AnimationSpec<Float> = when (interaction) {
    is HoverInteraction.Enter -> SMALL_RIPPLE
    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
    else -> SMALL_RIPPLE
}

/**
 * Bounded variant: only a drag start gets a longer 150 ms tween.
 */
private fun getBoundedRippleRadius(interaction: Interaction): AnimationSpec<Float> = when (interaction) {
    is HoverInteraction.Enter -> SMALL_RIPPLE
    is FocusInteraction.Focus -> SMALL_RIPPLE
    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
    else -> SMALL_RIPPLE
}

@Composable
fun rememberRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified
): Indication {
    val rippleColor = rememberUpdatedState(color)
    // Keyed only on bounded and radius; the color goes through updated state, so a new color
    // reaches the existing ripple without recreating it.
    return remember(bounded, radius) {
        PlatformRipple(bounded, radius, rippleColor)
    }
}
