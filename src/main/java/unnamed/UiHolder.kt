package unnamed

/**
 * Holds the UI part of a [UiBundle].
 */
class UiHolder
