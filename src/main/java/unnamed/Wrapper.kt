/*
 * Holds one value of any type; Factory.create just calls the constructor.
 */
package unnamed

class Wrapper<T>(val data: T) {
    companion object Factory {
        fun <T> create(data: T): Wrapper<T> {
            return Wrapper(data)
        }
    }
}
