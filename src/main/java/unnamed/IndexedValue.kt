/*
 * Pairs a value with its index; being a data class, equality and hashCode compare both fields.
 */
package unnamed

public data class IndexedValue<out T>(val index: Int, val value: T)
