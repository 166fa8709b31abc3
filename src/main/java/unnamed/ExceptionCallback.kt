/*
 * Fun interface, so a lambda taking an Exception can serve as the callback.
 */
package unnamed

fun interface ExceptionCallback {
    fun onError(exception: Exception)
}
