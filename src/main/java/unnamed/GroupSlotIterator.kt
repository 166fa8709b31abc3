/*
 * Walks one slot-table group's slots, from the group's data index up to the next group's data
 * index, or up to slotsSize for the last group.
 */
package unnamed

import androidx.compose.runtime.SlotTable

internal class GroupSlotIterator(
    private val table: SlotTable,
    group: Int
) : Iterable<Any?>, Iterator<Any?> {
    val start: Int = SlotTableUtils.dataIndex(table.groups, group)
    val end =
        if (group + 1 < table.groupsSize) {
            SlotTableUtils.dataIndex(table.groups, group + 1)
        } else {
            table.slotsSize
        }
    private var index = start

    override fun iterator(): Iterator<Any?> = this

    override fun hasNext(): Boolean = index < end

    /**
     * An index outside slots yields null rather than throwing.
     */
    override fun next(): Any? = (if (index in table.slots.indices) table.slots[index] else null).also { index++ }
}
