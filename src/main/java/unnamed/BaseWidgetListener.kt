package unnamed

/**
 * The base contract of the listeners that widget views report to; each kind of widget listener
 * extends it with its own callbacks.
 */
interface BaseWidgetListener
