/*
 * A view model that implements the payment widget listener by passing each callback, with its
 * arguments unchanged, to a replaceable delegate. The delegate starts as the listener given to the
 * constructor. While it is null, every callback is dropped and getNavigationData returns null.
 */
package unnamed

import androidx.lifecycle.LiveData

import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentCtaType
import com.lormevan.consumer.hotel_v2.model.common.CTA

/*
* Forwards payment widget events to the current delegate, if any.
* */
class PaymentWidgetEventsForwarder(widgetEvents: PaymentWidget.WidgetEventsListener):BasePaymentWidgetViewModel(),PaymentWidget.WidgetEventsListener {

    /**
     * The delegate is public and mutable, so callers can swap the target or set it to null to stop
     * forwarding.
     */
    var delegate: PaymentWidget.WidgetEventsListener? = widgetEvents


    override fun onWidgetCtaClicked(
        clickType: String,
        cta: CTA?,
        tabCategory: String?,
        tabCount: Int?,
        paymentWidgetType: String?,
        defaultPayModeShown: String?,
        selectedPayMode: String?
    ) {
        delegate?.onWidgetCtaClicked(
            clickType,
            cta,
            tabCategory,
            tabCount,
            paymentWidgetType,
            defaultPayModeShown,
            selectedPayMode
        )
    }

    override fun onWidgetViewed(
        tabCount: Int?,
        paymentWidgetType: String?,
        paymentModeShown: String?
    ) {
        delegate?.onWidgetViewed(
            tabCount, paymentWidgetType, paymentModeShown
        )
    }

    override fun attachWidgetCallback(event: PaymentEvent?) {
        delegate?.attachWidgetCallback(event)
    }

    override fun onTimerEnd(category: String, action: String) {
        delegate?.onTimerEnd(category, action)
    }

    /**
     * This yields null both when no delegate is set and when the delegate itself returns null.
     */
    override fun getNavigationData(): LiveData<Resource<BcpPaymentNavigationData>>? {
        return delegate?.getNavigationData()
    }

    override fun onCtaClicked(
        cta: CTA?,
        @BookingPaymentCtaType tabCategory: Int
    ) {
        // The annotation limits tabCategory to BookingPaymentCtaType values, and it is passed on
        // as is.
        delegate?.onCtaClicked(cta, tabCategory)
    }

    override fun onTimerWidgetViewed(category: String, action: String, timerText: String?) {
        delegate?.onTimerWidgetViewed(category, action, timerText)
    }
}
