/*
 * A sharing policy that emits a single START command and ignores the subscription count, so
 * sharing begins at once and is never stopped.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

internal class StartedEagerly : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
        flowOf(
            SharingCommand.START
        )

    /**
     * Reports the same name as the library's Eagerly policy.
     */
    override fun toString(): String = "SharingStarted.Eagerly"
}
