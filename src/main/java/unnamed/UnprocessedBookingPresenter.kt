package unnamed

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingPartialPaymentWidgetView
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import javax.inject.Inject

/**
 * Presenter of the home page's pending-booking widget ([view]): it loads the booking and the
 * partial-payment widget that the booking's CTA points at, and posts the pay mode the user picks
 * in that widget to the payment widgets registered with [BusUtils].
 */
class UnprocessedBookingPresenter @Inject constructor(private val view: PaymentWidgetListener) :
    BookingPartialPaymentWidgetView.PaySelectListener {

    /** The booking last loaded by [fetchBooking]; it goes with the partial payment shown next. */
    private var booking: Booking? = null

    fun fetchBooking(bookingId: String) {
        startRequest(
            RequestBuilder(Booking::class.java)
                .get()
                .url(ApiUrls.invoiceUrl(bookingId))
                .callback(object : BaseResponseListener<Booking>() {
                    override fun onResponse(response: Booking) {
                        booking = response
                    }

                    // On an error the booking is cleared.
                    override fun onErrorResponse(error: ServerErrorModel) {
                        booking = null
                    }
                })
                .build()
        )
    }

    /**
     * Loads the partial-payment widget from [cta]'s request URL and shows it; when it can't be
     * had the view falls back to its plain CTAs.
     */
    fun showPartialPayment(cta: CTA) {
        startRequest(
            RequestBuilder(BookingPartialPaymentWidgetConfig::class.java)
                .get()
                .url(ApiUrls.url(cta.ctaData?.request?.url.orEmpty()))
                .callback(object : BaseResponseListener<BookingPartialPaymentWidgetConfig>() {
                    override fun onResponse(response: BookingPartialPaymentWidgetConfig) {
                        view.setPartialData(response, booking)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        view.setPartialData(null, booking)
                    }
                })
                .build()
        )
    }

    override fun onPaySelected(item: PaymentOptionItemConfig?) {
        BusUtils.post<PaymentWidgetListener> { it.onPaymentOptionSelected(item) }
    }
}
