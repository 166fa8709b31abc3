package unnamed

/**
 * Holds a replaceable, nullable supplier of TrackedEvent.
 */
class ScopeCoordinatesHolder(var scopeCoordinates: (() -> TrackedEvent)?) :
    CoordinatesScope
