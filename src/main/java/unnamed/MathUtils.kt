package unnamed

import kotlin.math.roundToLong

/**
 * Small numeric helpers.
 */
object MathUtils {

    /** Rounds half up to the nearest whole number. */
    @JvmStatic
    fun round(value: Double): Long = value.roundToLong()

    @JvmStatic
    fun max(a: Int, b: Int): Int = if (a >= b) a else b
}
