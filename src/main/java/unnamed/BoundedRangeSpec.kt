/*
 * Extends RangeSpec with integer upper and lower limits for ValueBound values.
 */
package unnamed

interface BoundedRangeSpec<V : ValueBound> : RangeSpec<V> {
    val upperBound: Int

    val lowerBound: Int
}
