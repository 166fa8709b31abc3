package unnamed

/**
 * An enter or exit animation of a view, built by a [ViewTransitionFactory].
 */
interface ViewTransition
