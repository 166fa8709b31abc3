/*
 * Supplies a fresh DefaultTrackingState each time it is invoked, serving as the initial state
 * factory.
 */
package unnamed

object InitialStateFactory : () -> DefaultTrackingState {
    override fun invoke(): DefaultTrackingState = DefaultTrackingState()
}
