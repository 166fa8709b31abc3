package unnamed

/**
 * The state of a [Cell].
 */
enum class CellStatus
