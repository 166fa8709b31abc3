package unnamed

/**
 * A part of the SDK that a [WriteContext] can hand out by type.
 */
interface ContextComponent
