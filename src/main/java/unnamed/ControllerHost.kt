/*
 * Exposes a host's optional controller state and store, plus suspending initialization.
 */
package unnamed

interface ControllerHost {
    val state: ControllerState?
    val store: ControllerStore?
    suspend fun initialize(isFirstInitialization: Boolean, controllerId: String?)
}
