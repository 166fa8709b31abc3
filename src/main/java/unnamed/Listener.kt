/*
 * Callback with a single notification that takes no arguments.
 */
package unnamed

interface Listener {

    fun onEvent()
}
