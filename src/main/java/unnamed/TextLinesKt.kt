package unnamed

/**
 * Returns the index of the next `\n` character in this string starting at [startIndex].
 *
 * If there is no `\n` character, [length] is returned instead.
 */
internal fun CharSequence.indexOfLineEnd(startIndex: Int): Int {
    // If startIndex is itself a '\n', startIndex is returned.
    for (index in startIndex until length) {
        if (this[index] == '\n') {
            return index
        }
    }
    return length
}

/**
 * Returns the index of the start of the line in this string starting at [startIndex].
 *
 * If there is no previous line ending, `0` is returned instead.
 */
internal fun CharSequence.indexOfLineStart(startIndex: Int): Int {
    // Checks the character before index, so a '\n' at startIndex ends that same line.
    for (index in startIndex downTo 1) {
        if (this[index - 1] == '\n') {
            return index
        }
    }
    return 0
}

/**
 * Returns the range of the line at [index], packed into a [Long].
 */
internal fun CharSequence.lineRange(index: Int): Long {
    // For "ab\ncd", index 2 gives 0 to 2 and index 3 gives 3 to 5.
    return packRange(indexOfLineStart(index), indexOfLineEnd(index))
}
