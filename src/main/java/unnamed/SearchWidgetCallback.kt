package unnamed

/**
 * The search screen's side of [SearchWidgetListener].
 */
interface SearchWidgetCallback : SearchWidgetListener
