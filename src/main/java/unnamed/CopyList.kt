package unnamed

/** A new, changeable list holding [list]'s items, so changes to either leave the other as it is. */
fun <T> copyList(list: List<T>): ArrayList<T> = ArrayList(list)
