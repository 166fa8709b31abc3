package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Holds a replaceable, nullable supplier of LayoutCoordinates.
 */
class ScopeCoordinatesHolder(var scopeCoordinates: (() -> LayoutCoordinates)?) :
    CoordinatesScope
