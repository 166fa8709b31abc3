/*
 * Cancellation exception for a scope leaving composition, built with an empty stack trace.
 */
package unnamed

import java.util.concurrent.CancellationException

class CompositionLeftException : CancellationException("The coroutine scope left the composition") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = arrayOf()
        return this
    }
}
