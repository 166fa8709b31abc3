/*
 * Pairs functions that convert values to an AnimationVector and back.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector

internal interface TwoWayConverter<T, V : AnimationVector> {

    fun forward(): (T) -> V
    fun reverse(): (V) -> T
}
