package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * [InternalMutatorMutex] обеспечивает взаимное исключение для выполнения мутации по запросу.
 */
class InternalMutatorMutex internal constructor() {
    private val currentMutator = AtomicReference<MutatorRequest?>(null)
    private val mutex = Mutex()

    /**
     * Запускает мутацию [block] с приоритетом [priority].
     * Текущая мутация с не более высоким приоритетом отменяется путем отмены ее [Job];
     * если ее приоритет выше, выбрасывается [CancellationException].
     * Выполнение [block] приостанавливается, пока не завершатся ранее запущенные мутации.
     */
    suspend fun <R> mutate(
        priority: MutatePriority,
        block: suspend () -> R
    ): R = coroutineScope {
        val job = coroutineContext[Job]!!
        val mutator = MutatorRequest(priority, job)
        // Replacement happens before waiting on the mutex, so a newer mutator cancels the running
        // one instead of queuing behind it, and a weaker one throws at once.
        replaceMutator(mutator)
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator; a newer one that replaced
                // it must stay recorded.
                currentMutator.compareAndSet(mutator, null)
            }
        }
    }

    /**
     * Пытается запустить мутацию. Если другая мутация уже выполняется,
     * ничего не происходит, и это возвращает false.
     * Выполняющиеся мутации не отменяются.
     *
     * @return true, если мутация была выполнена в данный момент, иначе false.
     */
    fun tryMutate(mutation: () -> Unit): Boolean = if (mutex.tryLock()) {
        // tryMutate never records a MutatorRequest, so a later mutate call cannot cancel this
        // mutation and waits for it on the mutex.
        try {
            mutation()
        } finally {
            mutex.unlock()
        }
        true
    } else {
        false
    }

    /**
     * Заменяет текущий мутатор другим с более высоким или равным приоритетом и отменяет прежний.
     * Если текущий мутатор имеет более высокий приоритет, выбрасывает [CancellationException].
     */
    private fun replaceMutator(mutator: MutatorRequest) {
        var oldMutator: MutatorRequest?
        do {
            oldMutator = currentMutator.get()
            // Equal priority counts as higher here, so a same-priority request always replaces and
            // cancels the current one.
            if (oldMutator != null && !mutator.hasHigherPriorityThan(oldMutator)) {
                throw CancellationException("Current mutation had a higher priority")
            }
        } while (!currentMutator.compareAndSet(oldMutator, mutator))
        // Cancelled only after the swap succeeded; cancelling inside the loop could cancel a
        // mutator that stayed current after a failed swap.
        oldMutator?.cancel()
    }

    /**
     * Запрос на мутацию для [InternalMutatorMutex].
     *
     * @property priority приоритет мутации
     * @property job Coroutine Job, который связан с мутацией, чтобы иметь возможность
     * отменить все операции, связанные с ним.
     */
    private class MutatorRequest(
        val priority: MutatePriority,
        val job: Job
    ) {
        /**
         * Сравнивает два запроса на мутацию.
         *
         * @return true, если мутация, представленная `this`, имеет более высокий или равный приоритет,
         * чем [other], в противном случае false.
         */
        fun hasHigherPriorityThan(other: MutatorRequest): Boolean =
            this.priority.compareTo(other.priority) >= 0

        /**
         * Отменяет мутацию, для которой был сформирован этот запрос.
         */
        fun cancel() = job.cancel()
    }
}
