package unnamed

/**
 * The callbacks of the hotel page's widgets, which a screen hands to them through
 * [WidgetListenerDelegate].
 */
interface HotelWidgetListener
