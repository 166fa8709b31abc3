/*
 * Drives a visibility animation between its two boolean states, picking the seek direction from a
 * state read once from the transition when the object is built.
 */
package unnamed

class AnimationSwitchState(
    val animation: VisibilityAnimation
) : AnimationHolder<VisibilityAnimation, VisibilityState> {

    /**
     * A transition currently at true starts as Exit, and one at false starts as Enter.
     */
    private var currentState: VisibilityState =
        if (animation.getTransition().getCurrentState()) VisibilityState.Exit else VisibilityState.Enter

    fun animateTo(
        duration: Long
    ) {
        val transition = animation.getTransition()
        val targetPair = getTargetPair(getState())
        transition.seekTo(
            targetPair.first,
            targetPair.second,
            duration
        )
    }

    private fun getTargetPair(
        state: VisibilityState
    ): Pair<Boolean, Boolean> {
        // Enter seeks from false to true; Exit seeks from true to false.
        return if (state == VisibilityState.Enter) false to true
        else true to false
    }

    override fun getDuration(): Long {
        // Zero when there is no child transition.
        return animation.getChildTransition()?.let { TimeConversions.toMillis(it.getTotalDuration()) } ?: 0L
    }

    fun getState(): VisibilityState = currentState
}
