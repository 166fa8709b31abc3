/*
 * Tracks a current node plus the nodes it replaced. push saves current first, pop restores the
 * newest saved node and fails when none exist, and clear returns to root and calls onReset.
 */
package unnamed

/**
 * A history stack.
 */
internal abstract class HistoryStack<T>(val root: T) : History<T> {

    private val stack = mutableListOf<T>()

    override var current: T = root

    final override fun clear() {
        stack.clear()
        current = root
        onReset()
    }

    abstract fun onReset()

    override fun push(node: T) {
        stack.add(current)
        current = node
    }

    override fun pop() {
        check(stack.isNotEmpty()) { "empty stack" }
        current = stack.removeAt(stack.size - 1)
    }
}
