package unnamed

import unnamed.BookingPaymentPlainWidgetPlugin.BookingPaymentPlainCallbacks

/** The plugin a plain payment widget config carries: it hands the widget's calls to [callbacks]. */
class PlainPaymentPlugin(callbacks: BookingPaymentPlainCallbacks) : BasePaymentWidgetViewModel(), BookingPaymentPlainCallbacks by callbacks
