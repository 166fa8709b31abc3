package unnamed

import androidx.compose.runtime.Composable

/**
 * Computes a new long value from a long value and a float fraction.
 */
interface ValueInterpolator {
    /**
     * Because it is Composable, interpolate can only be called during composition.
     */
    @Composable
    fun interpolate(
        duration: Long,
        fraction: Float
    ): Long
}
