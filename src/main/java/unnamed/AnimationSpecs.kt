/*
 * Provides three fixed Dp tween specs and an Animatable extension that picks an animation spec
 * from the interaction that starts or ends. The public getters read private constants at call
 * time, so declaring the constants below them is fine; every getter call returns the same
 * instance. The extension asks InteractionAnimationSpecs for a spec and animates with it, or jumps
 * straight to the target when it gets none.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.unit.Dp

object AnimationSpecs {

    /**
     * Returns DEFAULT_SPRING, which is a 120 ms tween with FastOutSlowInEasing.
     */
    val defaultSpec: TweenSpec<Dp>
        get() = DEFAULT_SPRING

    val fastSpec: TweenSpec<Dp>
        get() = FAST_TWEEN

    val standardSpec: TweenSpec<Dp>
        get() = STANDARD_TWEEN

    // ========== Predefined Specs ==========

    private val DEFAULT_SPRING = TweenSpec<Dp>(
        durationMillis = 120,
        easing = FastOutSlowInEasing
    )

    /**
     * Lasts 150 ms; STANDARD_TWEEN uses the same curve over 120 ms.
     */
    private val FAST_TWEEN = TweenSpec<Dp>(
        durationMillis = 150,
        easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    )

    private val STANDARD_TWEEN = TweenSpec<Dp>(
        durationMillis = 120,
        easing = CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    )
}

/**
 * Animates to [target] with the spec for the incoming [to] or outgoing [from] interaction,
 * or snaps to it when neither is given.
 */
suspend fun Animatable<Dp, *>.animateTo(
    target: Dp,
    from: Interaction?,
    to: Interaction?
) {

    // The incoming interaction wins: when both to and from are non-null, only incomingSpec(to) is
    // used.
    val spec = when {
        to != null -> InteractionAnimationSpecs.incomingSpec(to)
        from != null -> InteractionAnimationSpecs.outgoingSpec(from)
        else -> null
    }

    // With no spec the value changes instantly, so no animation frames run.
    if (spec != null) {
        animateTo(target, spec)
    } else {
        snapTo(target)
    }
}
