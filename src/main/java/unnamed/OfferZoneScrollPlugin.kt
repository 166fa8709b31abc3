package unnamed

/**
 * The plugin that an offer zone widget config carries: its view reports the widget and its deals
 * coming into view, taps and scrolls to [callbacks] (the presenter's).
 */
class OfferZoneScrollPlugin(val callbacks: CollectionCallbacks) : BasePaymentWidgetViewModel()
