package unnamed

/**
 * Sorts in descending order by swapping the operands. reversed() returns
 * naturalOrder() directly.
 */
object ReverseComparableComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int {
        return b.compareTo(a)
    }

    override fun reversed(): Comparator<Comparable<Any>> {
        return naturalOrder()
    }
}
