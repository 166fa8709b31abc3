package unnamed

/**
 * The plugin that the dates-and-guests config carries to its view: the view's choices go on to
 * [callback], the widget that passes them to the page.
 */
class DateGuestPlugin(callback: StaySelectionCallback) :
    BasePaymentWidgetViewModel(), StaySelectionCallback by callback
