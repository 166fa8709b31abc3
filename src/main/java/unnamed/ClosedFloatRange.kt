package unnamed

/**
 * Represents a range of floating point values.
 *
 * @constructor Creates a range from the specified [start] value to the specified [endInclusive] value.
 *
 * [start] is expected to be less than or equal to [endInclusive].
 */
public class ClosedFloatRange(override val start: Float, override val endInclusive: Float) : ClosedRange<Float> {
    /**
     * Checks if the range is empty.
     *
     * @return `true` if [start] is not less than or equal to [endInclusive], `false` otherwise.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    /**
     * All empty ranges equal each other whatever their bounds, so 2..1 equals 5..0.
     */
    override fun equals(other: Any?): Boolean {
        return other is ClosedFloatRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        // Empty ranges share -1 to stay consistent with equals. A NaN bound also makes the range
        // empty.
        return if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
    }

    override fun toString(): String = "$start..$endInclusive"
}
