/*
 * Maps an input fraction to an output value that implementations define.
 */
package unnamed

interface FractionInterpolator {
    fun interpolate(fraction: Float): Float
}
