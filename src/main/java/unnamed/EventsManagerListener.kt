package unnamed

/**
 * Listener of a screen's widget events manager; [WidgetBinder] hands it to widget views that
 * implement [EventsManagersListenerProperty].
 */
interface EventsManagerListener
