/*
 * Throwable helpers: suppressing another exception without self-suppression, and printing a stack
 * trace into a string.
 */
package unnamed

import java.io.PrintWriter
import java.io.StringWriter

fun Throwable.addSuppressedSafely(exception: Throwable) {
    // Throwable.addSuppressed throws IllegalArgumentException when given itself.
    if (this !== exception) {
        this.addSuppressed(exception)
    }
}

/**
 * Returns the stacktrace of `Throwable`.
 */
public fun Throwable.stackTraceToString(): String {
    val sw = StringWriter()
    val pw = PrintWriter(sw)
    printStackTrace(pw)
    pw.flush()
    return sw.toString()
}
