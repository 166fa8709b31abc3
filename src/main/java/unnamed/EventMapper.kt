/*
 * Maps an event to another event of the same type.
 */
package unnamed

interface EventMapper<T> {
    fun map(event: T): T
}
