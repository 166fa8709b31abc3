package unnamed

/**
 * Runs [action] on the element at [index]; does nothing for a null index or one outside the list
 * (such as the -1 of a failed indexOfFirst).
 */
fun <T> List<T>.applyAtIndex(index: Int?, action: (T) -> Unit) {
    if (index != null && isValidIndex(index)) action(get(index))
}
