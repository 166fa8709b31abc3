package unnamed

/**
 * Storage of the consent state of a [ControllerHost].
 */
interface ControllerStore
