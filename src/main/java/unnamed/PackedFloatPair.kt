package unnamed

import kotlin.math.sign

/**
 * A float and a flag packed into one [Long]: the float's bits sit in the upper 32 bits,
 * the flag in the lower 32 bits.
 */
@JvmInline
value class PackedFloatPair(val packedValue: Long) {
    /**
     * Shifting right by 32 and truncating to Int keeps only the upper half, so sign extension has
     * no effect.
     */
    val first: Float
        get() = Float.fromBits((packedValue shr 32).toInt())
    val second: Boolean
        get() = (packedValue and 0xFFFFFFFFL).toInt() != 0

    // Flagged values order before unflagged ones; otherwise ordered by the float.
    operator fun compareTo(other: PackedFloatPair): Int {
        val flag = second
        if (flag != other.second) {
            return if (flag) -1 else 1
        }
        // The sign gives -1, 0 or 1, so 1.5 vs 0.5 gives 1. A NaN difference yields 0.
        return sign(first - other.first).toInt()
    }
}
