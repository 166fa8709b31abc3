/*
 * A Throwable, not an Exception subclass, whose code is always EncodingError.
 */
package unnamed

public class EncodingException(message: String) : Throwable(message) {
    val code: String = "EncodingError"
}
