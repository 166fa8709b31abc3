package unnamed

import androidx.compose.runtime.CompositionLocal

/**
 * Reads the current value of a [CompositionLocal].
 */
interface CurrentValueResolver {
    /**
     * Returns the value the source holds at the moment of the call.
     */
    fun <T> resolve(source: CompositionLocal<T>): T
}
