package unnamed

/**
 * Told when a widget of the search page changes its config, so the page can redraw it.
 */
interface WidgetConfigUpdateListener
