package unnamed

/**
 * Options a [WindowInitializer] applies to a window.
 */
internal class WindowOptions
