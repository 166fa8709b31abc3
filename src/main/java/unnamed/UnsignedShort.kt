/*
 * Wraps a Short and treats its 16 bits as unsigned, so a stored -1 compares and prints as 65535.
 */
package unnamed

@JvmInline
public value class UnsignedShort @PublishedApi internal constructor(public val value: Short) : Comparable<UnsignedShort> {

    // Compares the values as unsigned 16-bit numbers.
    override operator fun compareTo(other: UnsignedShort): Int =
        (this.value.toInt() and 0xFFFF).compareTo(other.value.toInt() and 0xFFFF)

    override fun toString(): String = (value.toInt() and 0xFFFF).toString()

    public companion object
}
