/*
 * A logging contract whose methods all default to doing nothing.
 */
package unnamed

interface Logger {
    fun logError(tag: String, msg: String, e: Throwable?) {}
    fun e(tag: String, msg: String) {}
    fun i(tag: String, msg: String) {}
}
