package unnamed

/**
 * The selection a [Cell] had before.
 */
interface CellSelection
