package unnamed

/**
 * Exposes four IoDispatcher getters, named first through quaternary.
 */
interface FlowProvider {
    fun getFirstFlow(): IoDispatcher

    fun getSecondaryFlow(): IoDispatcher

    fun getTertiaryFlow(): IoDispatcher

    fun getQuaternaryFlow(): IoDispatcher
}
