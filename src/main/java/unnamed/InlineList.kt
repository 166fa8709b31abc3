package unnamed

/**
 * Holds nothing, a single element or an [ArrayList] of elements without boxing the single case.
 */
@JvmInline
value class InlineList<E>(private val holder: Any? = null) {

    @Suppress("UNCHECKED_CAST")
    operator fun plus(element: E): InlineList<E> =
        when (holder) {
            null -> InlineList<E>(element)
            is ArrayList<*> -> {
                (holder as ArrayList<E>).add(element)
                InlineList<E>(holder)
            }
            else -> {
                // Promotes the single held value to a list, held element first, then the new one.
                val list = ArrayList<E>(4)
                list.add(holder as E)
                list.add(element)
                InlineList<E>(list)
            }
        }
}
