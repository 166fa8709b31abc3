package unnamed

/**
 * Provides an [Int] value.
 */

fun interface IntSource {
    /**
     * Being a fun interface, it can be created from a lambda returning an Int.
     */
    fun getValue(): Int
}
