package unnamed

/**
 * Wraps a PressEvent so it can travel as an InteractionEvent.
 */
class PressEventHolder(val press: PressEvent) : InteractionEvent
