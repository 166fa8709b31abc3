package unnamed

/**
 * A history of nodes: the [current] one, plus earlier ones that [pop] goes back to.
 */
internal interface History<T> {
    var current: T

    /** Goes back to the root node. */
    fun clear()

    /** Makes [node] the current one. */
    fun push(node: T)

    /** Goes back to the node before the current one. */
    fun pop()
}
