/*
 * Wraps one ViewState; as a plain class, equality compares instances, not states.
 */
package unnamed

class StateWrapper(
    val state: ViewState
)
