/*
 * Receives the previous and new state together with each state's FileOrchestrator.
 */
package unnamed

interface StateTransitionListener<S> {

    fun onTransition(
        previousState: S,
        previousFileOrchestrator: FileOrchestrator,
        newState: S,
        newFileOrchestrator: FileOrchestrator
    )
}
