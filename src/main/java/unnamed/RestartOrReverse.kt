/*
 * Two-value choice between Restart and Reverse, visible within this module.
 */
package unnamed

internal enum class RestartOrReverse {
    Restart,
    Reverse
}
