package unnamed

/**
 * Integer variant whose values are combined with the given [merger].
 */
class IntMergeFlow(merger: (Int, Int) -> Int) : MergeBase(merger)
