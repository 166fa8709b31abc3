/*
 * Describes a cell with an index range, a size, a status, a previous selection and CellInfo
 * entries, plus a check against another cell.
 */
package unnamed

interface Cell {
    val isActive: Boolean

    val firstInfo: CellInfo

    val lastInfo: CellInfo

    fun forEachInfo(action: (CellInfo) -> Unit)

    val startIndex: Int

    val status: CellStatus

    val previousSelection: CellSelection

    val size: Int

    val startInfo: CellInfo

    val endInfo: CellInfo

    val endIndex: Int

    fun needsUpdate(other: Cell): Boolean
}
