package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Ripple base that hands interaction tracking and layer drawing to a [RippleLayer];
 * subclasses start ripples and draw their content.
 *
 * @param bounded passed on to the [RippleLayer]
 * @param rippleAlpha alpha values passed on to the [RippleLayer]
 */
internal abstract class AbstractRippleNode(
    bounded: Boolean,
    rippleAlpha: StateHolder<RippleAlpha>
) : DrawIndication {
    /**
     * One layer per node. bounded and rippleAlpha are fixed when it is built.
     */
    private val delegate: RippleLayer = RippleLayer(bounded, rippleAlpha)

    /**
     * Starts a ripple for [contentDrawScope] within [scope].
     */
    abstract fun startRipple(
        contentDrawScope: RippleDrawContext,
        scope: CoroutineScope
    )

    /**
     * Passes [interaction] on to the ripple layer.
     */
    fun handleInteraction(
        interaction: UserInteraction?,
        scope: CoroutineScope
    ) {
        // A null interaction is passed through unchanged.
        delegate.handleInteraction(interaction, scope)
    }

    /**
     * Draws the content for [contentDrawScope].
     */
    abstract fun drawContent(contentDrawScope: RippleDrawContext)

    /**
     * Draws the ripple layer with the given [radius] and [color].
     */
    fun DrawScope.paintRipple(
        radius: Float,
        color: Long
    ) {
        // This needs a DrawScope receiver, so it can only be called while drawing.
        delegate.drawLayer(this, radius, color)
    }
}
