package unnamed

/**
 * The application part of a [UiBundle].
 */
class UiApplication
