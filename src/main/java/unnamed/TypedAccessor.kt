package unnamed

/**
 * Reads a value of type V from a T.
 */
interface TypedAccessor<T, V>
