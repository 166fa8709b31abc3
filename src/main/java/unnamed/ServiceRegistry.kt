package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import java.util.ServiceLoader

/**
 * Loaded once, using the handler interface's own class loader; every call to getServices returns
 * this same list.
 */
private val services: Collection<CoroutineExceptionHandler> =
    ServiceLoader.load(
        CoroutineExceptionHandler::class.java,
            CoroutineExceptionHandler::class.java.classLoader
        ).iterator().asSequence().toList()

/**
 * Returns the [CoroutineExceptionHandler] implementations loaded through [ServiceLoader].
 */
internal fun getServices(): Collection<CoroutineExceptionHandler> = services

/**
 * Passes [exception] to the uncaught exception handler of the current thread.
 */
internal fun propagateToUncaughtExceptionHandler(exception: Throwable) {
    Thread.currentThread().let {
        // If no handler was set on the thread, Java returns the thread's group as its handler.
        it.uncaughtExceptionHandler.uncaughtException(it, exception)
    }
}
