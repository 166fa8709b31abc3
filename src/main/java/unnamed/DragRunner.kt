package unnamed

interface DragRunner {
    /**
     * block is a suspending lambda with DragBlockScope as receiver, and the call itself suspends.
     */
    suspend fun runWithDragPriority(
        dragPriority: DragPriority,
        block: suspend DragBlockScope.() -> Unit
    )
}
