package unnamed

/** A view that can be put back in its first state before it shows new content. */
interface ResettableView {
    fun reset()
}
