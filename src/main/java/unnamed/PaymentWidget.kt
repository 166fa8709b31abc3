package unnamed

import androidx.lifecycle.LiveData
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentCtaType
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The booking page's payment widget, as far as its hosts see it: the events it reports.
 */
interface PaymentWidget {

    /**
     * Receives the payment widget's events: CTA and tab clicks, views, timer ends, the callback
     * through which the widget is updated, and the navigation data a CTA fetches (null when no
     * one provides it).
     */
    interface WidgetEventsListener {
        fun onCtaClicked(cta: CTA?, @BookingPaymentCtaType tabCategory: Int)
        fun onTimerEnd(category: String, action: String)
        fun onWidgetViewed(tabCount: Int?, paymentWidgetType: String?, paymentModeShown: String?)
        fun onWidgetCtaClicked(
            clickType: String,
            cta: CTA? = null,
            tabCategory: String?,
            tabCount: Int?,
            paymentWidgetType: String?,
            defaultPayModeShown: String? = null,
            selectedPayMode: String? = null
        )

        fun onTimerWidgetViewed(category: String, action: String, timerText: String?)
        fun getNavigationData(): LiveData<Resource<BcpPaymentNavigationData>>?
        fun attachWidgetCallback(event: PaymentEvent?)
    }
}
