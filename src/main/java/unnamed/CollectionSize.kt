/*
 * Exposes an ItemSource's number of items as a read-only extension property.
 */
package unnamed

val ItemSource<*>.itemCount: Int
    get() = items.size
