/*
 * Wraps a cause with a message as a plain Throwable subclass.
 */
package unnamed

internal class ProcessingException(msg: String, throwable: Throwable) :
    Throwable(msg, throwable)
