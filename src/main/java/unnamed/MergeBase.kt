package unnamed

/**
 * Base of the merging flows: holds the function that combines two values into one.
 */
abstract class MergeBase(val merger: (Int, Int) -> Int)
