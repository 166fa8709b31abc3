package unnamed

/**
 * A view that may be showing a coachmark that its host closes (on scroll, on leaving).
 */
interface Dismissible {
    /** Closes the coachmark; true when one was showing. */
    fun dismissShowcase(): Boolean
}
