package unnamed

/**
 * Coordinates come from the coordinator required for kind mask 16.
 */
val LayoutNodeModifier.layoutCoordinates: Coordinates
    get() = NodeCoordinators.requireCoordinator(this, NodeKindMask(16))
