package unnamed

object AnimationSpecs {

    /**
     * The getters read the private specs at access time, so declaring those specs further down is
     * fine.
     */
    val defaultSpec: TweenConfig<DimensionUtils>
        get() = DEFAULT_SPRING

    val fastSpec: TweenConfig<DimensionUtils>
        get() = FAST_TWEEN

    val standardSpec: TweenConfig<DimensionUtils>
        get() = STANDARD_TWEEN

    // ========== Predefined Specs ==========

    private val DEFAULT_SPRING = TweenConfig<DimensionUtils>(
        durationMillis = 120,
        easing = EasingPresets.defaultEasing()
    )

    /**
     * Same Bezier curve as STANDARD_TWEEN; only the duration differs, 150 ms against 120 ms.
     */
    private val FAST_TWEEN = TweenConfig<DimensionUtils>(
        durationMillis = 150,
        easing = BezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    )

    private val STANDARD_TWEEN = TweenConfig<DimensionUtils>(
        durationMillis = 120,
        easing = BezierEasing(0.4f, 0.0f, 0.6f, 1.0f)
    )
}

/**
 * Animates to [target] with the spec for the incoming [to] or outgoing [from] interaction,
 * or snaps to it when neither is given.
 */
suspend fun AnimatableValue<DimensionUtils, *>.animateTo(
    target: DimensionUtils,
    from: UserInteraction?,
    to: UserInteraction?
) {

    val spec = when {
        // An incoming interaction wins over an outgoing one when both are given.
        to != null -> InteractionAnimationSpecs.incomingSpec(to)
        from != null -> InteractionAnimationSpecs.outgoingSpec(from)
        else -> null
    }

    if (spec != null) {
        runAnimation(target, spec)
    } else {
        snapTo(target)
    }
}
