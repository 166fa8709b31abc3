package unnamed

interface PointerScope : g93 {
    /** @return The current view configuration. */
    fun getViewConfiguration(): asg

    /**
     * Runs block with gc0 as receiver and returns its result once it finishes.
     */
    suspend fun <R> awaitPointerEventScope(block: suspend gc0.() -> R): R

    fun getEventTime(): Long
}
