package unnamed

/**
 * A scope that hands out coordinates.
 */
interface CoordinatesScope
