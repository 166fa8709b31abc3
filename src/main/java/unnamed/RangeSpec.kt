package unnamed

/**
 * Describes a range over values of type V.
 */
interface RangeSpec<V : ValueBound>
