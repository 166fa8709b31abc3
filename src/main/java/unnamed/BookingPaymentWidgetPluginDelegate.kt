package unnamed

import unnamed.BookingPaymentWidgetPlugin.BookingPaymentWidgetCallbacks

/** The plugin a payment widget config carries: it hands the widget's calls to [callbacks]. */
class BookingPaymentWidgetPluginDelegate(callbacks: BookingPaymentWidgetCallbacks) : BasePaymentWidgetViewModel(), BookingPaymentWidgetCallbacks by callbacks
