package unnamed

import androidx.compose.ui.text.TextRange

/**
 * Returns a [TextRange] with zero length at [index].
 */
inline fun collapsedAt(index: Int): TextRange = rangeOf(index, index)

/**
 * Returns a [TextRange] between [start, end].
 *
 * Note that the [end] argument can be smaller than the [start] argument. In that case,
 * [TextRange.end] returns [end] and [TextRange.start] returns [start] that user passed.
 */
fun rangeOf(start: Int, end: Int): TextRange = TextRange(packRange(start, end))

internal fun packRange(start: Int, end: Int): Long {
    // Both bounds must be non-negative because they share one Long. An end smaller than start is
    // allowed.
    require(start >= 0) { "start cannot be negative. [start: $start, end: $end]" }
    require(end >= 0) { "end cannot be negative. [start: $start, end: $end]" }
    // Start goes in the high 32 bits and end in the low 32, masked to 32 bits. For example, start
    // 2 and end 5 pack to 0x0000000200000005.
    return (start.toLong() shl 32) or end.toLong().and(0xFFFFFFFFL)
}
/**
 * Returns a [TextRange] limited to the range within a specified [minimumValue] to [maximumValue].
 *
 * If the receiver [TextRange]'s [TextRange.start] is less than the [minimumValue]
 * then the [TextRange.start] will be set to [minimumValue].
 *
 * If the receiver [TextRange]'s [TextRange.start] is greater than the [maximumValue]
 * then the [TextRange.start] will be set to [maximumValue].
 *
 * If the receiver [TextRange]'s [TextRange.end] is less than the [minimumValue]
 * then the [TextRange.end] will be set to [minimumValue].
 *
 * If the receiver [TextRange]'s [TextRange.end] is greater than the [maximumValue]
 * then the [TextRange.end] will be set to [maximumValue].
 *
 * @param minimumValue the minimum value to be in the range.
 * @param maximumValue the maximum value to be in the range.
 */
fun TextRange.coerceIn(minimumValue: Int, maximumValue: Int): TextRange {
    val newStart = start.coerceIn(minimumValue, maximumValue)
    val newEnd = end.coerceIn(minimumValue, maximumValue)

    // Returns the same instance when both bounds are already inside the limits, so no new range is
    // created.
    return if (newStart != start || newEnd != end) {
        rangeOf(newStart, newEnd)
    } else {
        this
    }
}
