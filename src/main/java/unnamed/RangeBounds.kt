package unnamed

/**
 * Represents range with bounds.
 */
interface RangeBounds<T : Comparable<T>> {

    /** The minimum endpoint value in the range. */
    val minimum: T

    /** The maximum endpoint value in the range. */
    val maximum: T
}
