package unnamed

/**
 * A [JobHandle] that knows its parent.
 */
interface ChildCancellableJob : JobHandle {
    fun childCancelled(cause: Throwable): Boolean
    /**
     * Null when this job has no parent.
     */
    val parent: ParentJob?
}
