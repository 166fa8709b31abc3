package unnamed

/**
 * The consent state of one controller id, as a [ControllerHost] holds it.
 */
class ControllerState
