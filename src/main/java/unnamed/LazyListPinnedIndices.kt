package unnamed

fun kh8.getPinnedIndices(
    pinnedItemList: uh8,
    beyondBoundsInfo: ch8
): List<Int> {
    // Если нет интервала за границами и нет закрепленных
    // элементов, мы можем вернуть пустой список здесь.
    if (!beyondBoundsInfo.d() && pinnedItemList.isEmpty()) {
        return pt1.n()
    }

    val pinnedItems = mutableListOf<Int>()

    val beyondBoundsInterval = if (beyondBoundsInfo.d()) {
        // гарантируем, что в интервале находятся только существующие элементы
        // это поможет нам исключить его из списка закрепленных элементов
        beyondBoundsInfo.c()..minOf(beyondBoundsInfo.b(), a() - 1)
    } else {
        IntRange.EMPTY
    }

    // добавляем закрепленные элементы
    for (i in 0 until pinnedItemList.size) {
        val pinnedItem = pinnedItemList[i]
        val index = lh8.a(this, pinnedItem.key, pinnedItem.index)
        // Indices inside the range are skipped because the whole range is appended below, so no
        // index is added twice.
        if (
            index !in beyondBoundsInterval &&
            index >= 0 &&
            index < a()
        ) {
            pinnedItems.add(index)
        }
    }

    // добавляем за границами
    beyondBoundsInterval.forEach(pinnedItems::add)

    return pinnedItems
}
