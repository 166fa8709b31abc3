package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Exposes four CoroutineDispatcher getters, named first through quaternary.
 */
interface FlowProvider {
    fun getFirstFlow(): CoroutineDispatcher

    fun getSecondaryFlow(): CoroutineDispatcher

    fun getTertiaryFlow(): CoroutineDispatcher

    fun getQuaternaryFlow(): CoroutineDispatcher
}
