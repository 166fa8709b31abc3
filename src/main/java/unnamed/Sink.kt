/*
 * Declares a consumer of T elements, contravariant in T.
 */
package unnamed

interface Sink<in T> {
    fun accept(element: T)
}
