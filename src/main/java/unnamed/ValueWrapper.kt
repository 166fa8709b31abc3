/*
 * An inline value class that wraps one private value of type T.
 */
package unnamed

@JvmInline
internal value class ValueWrapper<T>(private val value: T)
