package unnamed

/**
 * Something that holds a Long value.
 */
interface LongValueSource {
    fun getLongValue(): Long
}

/**
 * A value of type [T] that can be changed; the implementer declares its own accessors.
 */
interface MutableValue<T>
