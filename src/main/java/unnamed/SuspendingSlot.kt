/*
 * A shared-flow slot that lets one coroutine suspend until another signals it. allocateLocked
 * claims a free slot by setting it to idle, and freeLocked returns it to null. signal wakes a
 * waiter or leaves a pending mark, and consume turns that mark back into idle. Every change goes
 * through the atomic field updater on _state, so signal needs no lock.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot
import kotlinx.coroutines.flow.internal.EMPTY_RESUMES
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendingSlot : AbstractSharedFlowSlot<AbstractSharedFlow<*>>() {

    companion object {
        private val stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater<SuspendingSlot, Any>(SuspendingSlot::class.java, Any::class.java, "_state")
    }

    // null when free; otherwise the idle marker, the pending marker or a suspended waiter
    @Volatile
    @Suppress("PrivatePropertyName")
    private var _state: Any? = null

    override fun allocateLocked(flow: AbstractSharedFlow<*>): Boolean {
        // A non-null state means the slot is already held, so allocation fails.
        if (_state != null) return false
        stateUpdater.set(this, SlotStates.idleState())
        return true
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun awaitSignal() {
        return suspendCancellableCoroutine sc@{ scont ->
            if (stateUpdater.compareAndSet(this, SlotStates.idleState(), scont)) return@sc
            scont.resume(Unit)
        }
    }

    override fun freeLocked(flow: AbstractSharedFlow<*>): Array<Continuation<Unit>?> {
        stateUpdater.set(this, null)
        return EMPTY_RESUMES
    }

    @Suppress("UNCHECKED_CAST")
    fun signal() {
        var state: Any? = null
        loop@ while (true) { // lock-free loop on this._state
            state = this._state
            if (state == null) break@loop
            // Repeated signals before a consume collapse into one pending mark.
            if (state === SlotStates.pendingState()) break@loop
            if (state === SlotStates.idleState()) {
                if (stateUpdater.compareAndSet(this, state, SlotStates.pendingState())) break@loop
                continue@loop
            }
            // the only other variant -- has waiter, remove it & resume
            if (stateUpdater.compareAndSet(this, state, SlotStates.idleState())) {
                (state as CancellableContinuation<Unit>).resume(Unit)
                break@loop
            }
        }
    }

    fun consume(): Boolean {
        while (true) {
            // Always leaves idle behind. For example, pending becomes idle and returns true, while
            // idle returns false. A null state throws through !!.
            val value = stateUpdater.getAndSet(this, SlotStates.idleState())!!
            if (value === SlotStates.pendingState()) return true
            return false
        }
    }
}
