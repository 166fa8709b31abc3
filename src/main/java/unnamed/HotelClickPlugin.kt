package unnamed

/**
 * The plugin a hotel carousel's presenter puts on each config it publishes, so that the carousel's
 * view sends taps, views and scrolls of its hotel cards to the presenter's [clickListener].
 */
class HotelClickPlugin(val clickListener: HotelClickListener) : BasePaymentWidgetViewModel()
