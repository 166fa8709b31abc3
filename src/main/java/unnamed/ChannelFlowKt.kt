package unnamed

import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a [Flow] that emits the elements received from this channel
 * without cancelling the channel when collection ends.
 */
public fun <T> ReceiveChannel<T>.consumeAsFlow(): Flow<T> = receiveAsFlow()

private suspend fun <T> FlowCollector<T>.emitAllImpl(
    channel: ReceiveChannel<T>,
    consume: Boolean
) {
    // Fails fast if the collector is already cancelled, before any element is read.
    ensureActive()
    var cause: Throwable? = null
    try {
        for (x in channel) emit(x)
    } catch (e: Throwable) {
        // The failure is recorded so the cancellation below carries it. On normal completion the
        // cause stays null.
        cause = e
        throw e
    } finally {
        // Only emitAll cancels the channel. consumeAsFlow passes false, so the channel stays open
        // for other receivers.
        if (consume) channel.cancelConsumed(cause)
    }
}

/**
 * Emits all the elements from the given [channel] and cancels the channel afterwards,
 * also when emitting fails.
 */
public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>) =
    emitAllImpl(channel, true)
