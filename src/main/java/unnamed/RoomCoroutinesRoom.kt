/*
 * Runs Room queries either as suspend calls or as a Flow that re-queries when observed tables
 * change. Both paths pick a dispatcher the same way: the dispatcher of an enclosing transaction
 * coroutine, else the database's transaction or query dispatcher depending on inTransaction.
 * createFlow ties an InvalidationTracker observer to a conflated signal channel, so each signal
 * triggers one callable run whose result is handed to the collector.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class RoomCoroutinesRoom {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean,
            callable: Callable<R>): R {
            // Inside a transaction on an open database, the callable runs directly without
            // switching dispatcher.
            if (db.isOpen() && db.inTransaction()) {
                return callable.call()
            }
            // Use the transaction dispatcher if we are on a transaction coroutine, otherwise
            // use the database dispatchers.
            val context = coroutineContext[TransactionElement]?.transactionDispatcher
                ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher

            return withContext(context) {
                callable.call()
            }
        }

        @JvmStatic
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>
        ): Flow<R> = flow {
            coroutineScope {
                // Conflated, so invalidations arriving while a query runs collapse into one
                // pending signal and cause at most one more run.
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        observerChannel.trySend(Unit)
                    }
                }

                // Create an initial signal to perform the first database read.
                observerChannel.trySend(Unit)

                // Use the transaction dispatcher if we are on a transaction coroutine, otherwise
                // use the database dispatchers.
                val context = coroutineContext[TransactionElement]?.transactionDispatcher
                    ?: if (inTransaction) db.transactionDispatcher else db.queryDispatcher

                // A rendezvous channel: the next query result waits until the collector has taken
                // the previous one.
                val resultChannel = Channel<R>()

                launch(context) {
                    db.invalidationTracker.addObserver(observer)
                    // The finally block removes the observer when the collector cancels or the
                    // scope ends, so the tracker stops signalling this flow.
                    try {
                        for (signal in observerChannel) {
                            val result = callable.call()
                            resultChannel.send(result)
                        }
                    } finally {
                        db.invalidationTracker.removeObserver(observer)
                    }
                }

                emitAll(resultChannel)
            }
        }
    }
}
