/*
 * Validates a parallelism level, throwing IllegalArgumentException when it is below one.
 */
package unnamed

fun checkParallelism(parallelism: Int) {
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}
