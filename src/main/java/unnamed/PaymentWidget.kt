package unnamed

/**
 * The booking page's payment widget, as far as its hosts see it: the events it reports.
 */
interface PaymentWidget {

    /** The payment widget's events, under the name the partial-payment plugin gives them. */
    typealias WidgetEventsListener = BookingPartialPaymentWidgetPlugin.WidgetEventsListener
}
