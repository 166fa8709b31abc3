/*
 * Limits this event type to two singletons, Dismissed and Confirmed.
 */
package unnamed

sealed class SealedEvent : BaseEvent() {
    object Dismissed : SealedEvent()
    object Confirmed : SealedEvent()
}
