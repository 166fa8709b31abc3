package unnamed

/**
 * Each method returns a conversion function rather than converting a value directly.
 */
internal interface TwoWayConverter<T, V : ValueBound> {

    fun forward(): (T) -> V
    fun reverse(): (V) -> T
}
