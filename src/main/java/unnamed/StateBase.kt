package unnamed

/**
 * Base of the elements that hold a state of type S.
 */
interface StateBase<S>
