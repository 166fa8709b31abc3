/*
 * Divides a Long by a density, truncating; zero density returns it unchanged.
 */
package unnamed

fun Long.divideByDensity(density: Float): Long {
    return if (density == 0f) {
        this
    } else {
        (this / density).toLong()
    }
}
