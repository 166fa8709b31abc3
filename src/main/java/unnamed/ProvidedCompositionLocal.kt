/*
 * Pairs a CompositionLocal with the value to provide and an override flag.
 */
package unnamed

import androidx.compose.runtime.CompositionLocal

class ProvidedCompositionLocal<T>(
    val compositionLocal: CompositionLocal<T>,
    val value: T,
    val canOverride: Boolean
) {
}
