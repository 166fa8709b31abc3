package unnamed

/**
 * What is known about one position of a [Cell].
 */
interface CellInfo
