/*
 * Wraps a single Int as an inline value class.
 */
package unnamed

@JvmInline
value class PackedValue(val packedValue: Int)
