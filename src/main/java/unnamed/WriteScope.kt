package unnamed

/**
 * The scope (feature and batch) that a [WriteContext] currently writes into.
 */
interface WriteScope
