package unnamed

/**
 * Something that holds a list of items.
 */
interface ItemSource<T> {
    val items: List<T>
}
