package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.findIndexByKey

internal fun LazyLayoutItemProvider.getPinnedIndices(
    pinnedItemList: LazyLayoutPinnedItemList,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo
): List<Int> {
    // Если нет интервала за границами и нет закрепленных
    // элементов, мы можем вернуть пустой список здесь.
    if (!beyondBoundsInfo.hasIntervals() && pinnedItemList.isEmpty()) {
        return emptyList()
    }

    val pinnedItems = mutableListOf<Int>()

    val beyondBoundsInterval = if (beyondBoundsInfo.hasIntervals()) {
        // гарантируем, что в интервале находятся только существующие элементы
        // это поможет нам исключить его из списка закрепленных элементов
        beyondBoundsInfo.start..minOf(beyondBoundsInfo.end, itemCount - 1)
    } else {
        IntRange.EMPTY
    }

    // добавляем закрепленные элементы
    for (i in 0 until pinnedItemList.size) {
        val pinnedItem = pinnedItemList[i]
        val index = findIndexByKey(pinnedItem.key, pinnedItem.index)
        // Indices inside the range are skipped because the whole range is appended below, so no
        // index is added twice.
        if (
            index !in beyondBoundsInterval &&
            index >= 0 &&
            index < itemCount
        ) {
            pinnedItems.add(index)
        }
    }

    // добавляем за границами
    beyondBoundsInterval.forEach(pinnedItems::add)

    return pinnedItems
}
