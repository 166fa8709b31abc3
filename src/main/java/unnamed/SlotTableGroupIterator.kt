/*
 * Walks one group's child entries, turning each anchor into a SlotTableGroupInfo and each nested
 * GroupInfo into a GroupInfoEntry; any other item raises a runtime error, and a null child list
 * yields nothing.
 */
package unnamed

import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.GroupInfo

class SlotTableGroupIterator(
    private val table: SlotTable,
    private val group: GroupInfo,
) : Iterator<GroupEntry> {
    /**
     * Captured at construction and handed to every anchor-based entry.
     */
    private val initialVersion = table.version()
    private var index = 0

    override fun hasNext(): Boolean =
        group.groups().let { it != null && index < it.size }

    override fun next(): GroupEntry =
        when (val item = group.groups()?.get(index++)) {
            is Anchor -> SlotTableGroupInfo(table, item.location(), initialVersion)
            is GroupInfo -> GroupInfoEntry(table, item)
            else -> Errors.runtimeError("Unexpected group information structure")
        }
}
