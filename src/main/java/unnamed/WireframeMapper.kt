package unnamed

/**
 * Turns a recorded view of type [T] into session-replay wireframes.
 */
interface WireframeMapper<T>
