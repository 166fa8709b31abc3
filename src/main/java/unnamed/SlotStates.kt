package unnamed

import kotlinx.coroutines.internal.Symbol

/**
 * The two marker states of a [SuspendingSlot] besides free and waiting: idle (no signal yet) and
 * pending (a signal came while nobody waited).
 */
object SlotStates {
    private val idle = Symbol("NONE")
    private val pending = Symbol("PENDING")

    /** The marker of an idle slot; always the same object. */
    fun idleState(): Any = idle

    /** The marker of a slot holding an unconsumed signal; always the same object. */
    fun pendingState(): Any = pending
}
