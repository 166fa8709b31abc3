/*
 * Strategies turn a subscriber-count source into a flow of sharing commands; two shared instances
 * exist, and whileSubscribed builds one, by default with zero stop delay and Long.MAX_VALUE replay
 * expiry.
 */
package unnamed

interface SharingStarted {
    fun command(subscriptionCount: StateFlowSource<Int>): Flow<SharingCommand>

    companion object {
        val Eagerly : SharingStarted = EagerSharingStarted()
        val Lazily : SharingStarted = StartedLazily()

        fun whileSubscribed(stopTimeoutMillis: Long = 0, replayExpirationMillis: Long = Long.MAX_VALUE) : SharingStarted {
            return StartedWhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
        }
    }
}
