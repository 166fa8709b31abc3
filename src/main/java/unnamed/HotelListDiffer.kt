package unnamed

import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Finds the item updates that turn one hotel list into another, matching hotels by id, in the
 * form a RecyclerView adapter reports them: applied one after the other, each [Update.position]
 * is an index of the list as the earlier updates left it. Widget lists are diffed by
 * [diffList]/[applyDiffList].
 */
class HotelListDiffer {

    /** [type] 1 inserts [hotel] at [position], 2 removes the hotel there, 3 replaces it with [hotel]. */
    class Update(val type: Int, val position: Int, val hotel: Hotel?)

    class Result(val updates: List<Update>)

    fun calculateDiff(oldList: List<Hotel>, newList: List<Hotel>): Result {
        val work = oldList.toMutableList()
        val updates = ArrayList<Update>()
        val newIds = newList.map { it.id }.toSet()
        for (i in work.indices.reversed()) {
            if (work[i].id !in newIds) {
                work.removeAt(i)
                updates.add(Update(2, i, null))
            }
        }
        newList.forEachIndexed { j, hotel ->
            when {
                // The same hotel: rebound, as its price or details may have changed.
                j < work.size && work[j].id == hotel.id -> {
                    work[j] = hotel
                    updates.add(Update(3, j, hotel))
                }
                // A hotel that moved: written over this place; its old place is dropped below or
                // overwritten later.
                j < work.size && work.any { it.id == hotel.id } -> {
                    work[j] = hotel
                    updates.add(Update(3, j, hotel))
                }
                else -> {
                    work.add(j, hotel)
                    updates.add(Update(1, j, hotel))
                }
            }
        }
        while (work.size > newList.size) {
            work.removeAt(work.lastIndex)
            updates.add(Update(2, work.size, null))
        }
        return Result(updates)
    }

    /** Applies [result]'s updates to [list], which must hold what calculateDiff was given as the old list. */
    fun applyDiff(list: MutableList<Hotel>, result: Result) {
        for (update in result.updates) {
            when (update.type) {
                1 -> list.add(update.position, update.hotel!!)
                2 -> list.removeAt(update.position)
                3 -> list[update.position] = update.hotel!!
            }
        }
    }

    /**
     * The widget-list diff, [HotelWidgetMapper.matchConfigs]: a replace (3) operation for each
     * config of [oldList] whose id a config of [newList] has, with the new config and the old index.
     */
    fun diffList(oldList: List<OyoWidgetConfig>, newList: List<OyoWidgetConfig>): DiffResult<OyoWidgetConfig> =
        HotelWidgetMapper().matchConfigs(oldList, newList)

    /** Applies the replace operations of [diff] to [list]; other operations are left out. */
    @Suppress("UNCHECKED_CAST")
    fun <T : OyoWidgetConfig> applyDiffList(list: MutableList<T>, diff: DiffResult<OyoWidgetConfig>) {
        diff.getOperations().filter { it.type == 3 }.forEach { list[it.index] = it.item as T }
    }
}
