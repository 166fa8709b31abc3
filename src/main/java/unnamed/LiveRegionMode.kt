/*
 * Wraps an Int as a live-region mode; toString names Polite (0) and Assertive (1) and prints
 * Unknown for any other value.
 */
package unnamed

import androidx.compose.runtime.Immutable

@Immutable
@kotlin.jvm.JvmInline
value class LiveRegionMode internal constructor(private val value: Int) {
    override fun toString(): String {
        return when (this) {
            Polite -> "Polite"
            Assertive -> "Assertive"
            else -> "Unknown"
        }
    }

    companion object {
        val Polite = LiveRegionMode(0)
        val Assertive = LiveRegionMode(1)
    }
}
