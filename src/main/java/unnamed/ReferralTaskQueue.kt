/*
 * Contract for queuing a ReferralTask with a TimeoutSpec; enqueue may throw InterruptedException.
 */
package unnamed

interface ReferralTaskQueue {

    @Throws(InterruptedException::class)
    fun enqueue(task: ReferralTask, spec: TimeoutSpec)
    fun isClosed(): Boolean
}
