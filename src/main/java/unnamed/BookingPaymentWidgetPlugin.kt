/*
 * Drives a booking payment widget. A delegate attached in transform receives UI callbacks, which
 * start coroutines that fetch payment navigation or offer data through BookingConfirmationRepo.
 * Those coroutines update the shared widgetConfig state and push a freshly transformed config to
 * the host. Payment results are adjusted for pending, saved-card and pay-later cases before being
 * posted to paymentNavigationLiveData, and offers reach offerLiveData only on success. The host
 * must be set through the callbacks and the logger through setLogger beforehand, or state pushes
 * and logs are skipped. Each state is written to widgetConfig before transform runs, because
 * transform reads it.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentCtaType
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetCtaState
import com.lormevan.consumer.bookingconfirmation.model.widgets.OfferData
import com.lormevan.consumer.bookingconfirmation.model.widgets.SavedCardInfo
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BookingPaymentWidgetPlugin(
    val widgetConfig: BookingPaymentWidgetConfig,
) : BasePaymentWidgetViewModel(),
    ConfigTransformer<BookingPaymentWidgetConfig> {
    /**
     * Set only through the callbacks' setHost; while null, widget state changes are not pushed,
     * but LiveData posts still happen.
     */
    var host: PaymentEvent? = null
    private var logger: BookingConfirmationLogger? = null
    /**
     * Created lazily, on the first payment or offer fetch that needs it.
     */
    private val viewModel: BookingConfirmationRepo by lazy {
        BookingConfirmationRepo(BookingConfirmationRepository())
    }
    /**
     * Writable holders stay private; observers get them through the read-only LiveData getters
     * below.
     */
    private val paymentNavigationData = StateLiveData<Resource<BcpPaymentNavigationData>>()
    private val offerData = StateLiveData<OfferData>()

    val paymentNavigationLiveData: LiveData<Resource<BcpPaymentNavigationData>>
        get() = paymentNavigationData

    val offerLiveData: LiveData<OfferData>
        get() = offerData

    /**
     * Handed to every delegate built in transform, so all UI events come back into this plugin
     * through this object.
     */
    private val callbacks = object: BookingPaymentWidgetCallbacks {
        override fun fetchPaymentNavigationData(
            cta: CTA?,
            price: Double,
            cardCvv: String?,
            savedCardInfo: SavedCardInfo?,
            usePayLater: Boolean,
            @BookingPaymentCtaType paymentType: Int
        ){
            // A null CTA is ignored without posting anything or changing widget state.
            cta?.let {
                this@BookingPaymentWidgetPlugin.fetchPaymentNavigationData(
                    cta = it,
                    price = price,
                    cardCvv = cardCvv,
                    payLaterInfoResponse = savedCardInfo,
                    usePayLater = usePayLater,
                    paymentType = paymentType,
                )
            }
        }

        override fun setHost(host: PaymentEvent?){
            this@BookingPaymentWidgetPlugin.host = host
        }

        override fun getPaymentNavigationData(): LiveData<Resource<BcpPaymentNavigationData>> {
            return paymentNavigationLiveData
        }

        // Every click type is logged first; only "view_more_offers" also starts an offer fetch.
        override fun onWidgetCtaClicked(clickType: String, cta: CTA?){
            logWidgetCtaClick(clickType)
            if(clickType == "view_more_offers"){
                onOfferViewClick(cta)
            }
        }

        override fun getOfferData(): LiveData<OfferData> {
            return offerLiveData
        }

    }

    /**
     * Returns a fixed value, unlike HotelImageReviewReportPlugin, which ORs its bits onto the base
     * class flags.
     */
    override fun getWidgetFlags(): Int {
        return 4
    }

    /**
     * Called after every state change, so the host always receives a config carrying the current
     * state and a delegate bound to the callbacks.
     */
    override fun transform(widgetConfig: BookingPaymentWidgetConfig): BookingPaymentWidgetConfig {
        val clonedWidgetConfig = GsonHelper.convertValue(
            widgetConfig,
            BookingPaymentWidgetConfig::class.java
        )
        clonedWidgetConfig.plugin = BookingPaymentWidgetPluginDelegate(callbacks)
        return clonedWidgetConfig
    }

    /**
     * A URL is returned only when the CTA type is "api", a request exists and its url is not empty
     * per StringUtils; for example, a CTA of another type yields null, and the caller then posts
     * an error.
     */
    private fun getApiUrl(
        cta: CTA
    ): String? {
        val actionData = cta.ctaData
        val request = actionData?.request
        return when {
            "api" == cta.type &&
                    request != null &&
                    !StringUtils.isEmpty(request.url) -> {
                request.url
            }

            else -> null
        }
    }
    /**
     * Only a SUCCESS response with data and booking data is changed, and it is changed in place;
     * any other response, including SUCCESS without booking data, is returned as is.
     */
    private fun processPaymentResponse(
        response: Resource<BcpPaymentNavigationData>,
        cardCvv: String?,
        payLaterInfoResponse: SavedCardInfo?,
        usePayLater: Boolean,
        showOtherPaymentMethods: Boolean
    ): Resource<BcpPaymentNavigationData> {
        if (response.data != null && response.status == Resource.Status.SUCCESS) {
            response.data?.bookingData?.let {

                response.data?.let { paymentNavigationData ->
                    paymentNavigationData.showOtherPaymentMethods = showOtherPaymentMethods
                    paymentNavigationData.isPendingPaymentCase =
                        BookingPaymentUtils.isPendingPaymentCase(paymentNavigationData.bookingData)

                    // A pending payment returns before any pay-later or saved-card fields are set.
                    if (paymentNavigationData.isPendingPaymentCase) {
                        return Resource.success(paymentNavigationData)
                    }

                    // Without pay-later use or pay-later info, only the two flags set above are
                    // added.
                    if (!usePayLater || payLaterInfoResponse == null) {
                        return Resource.success(paymentNavigationData)
                    }

                    // No error title means a saved card may be used; a non-empty title instead
                    // switches to pay-later booking info.
                    if (payLaterInfoResponse.errorData?.title.isNullOrEmpty()) {
                        // All three of CVV, card data and aggregator are needed; if any is
                        // missing, the result is left without saved-card fields.
                        if (!cardCvv.isNullOrEmpty() && payLaterInfoResponse.cardData != null && payLaterInfoResponse.paymentAggregator != null) {
                            with(paymentNavigationData) {
                                savedCardPayment = true
                                paymentAggregator = payLaterInfoResponse.paymentAggregator
                                paymentCard = payLaterInfoResponse.cardData
                                this.cardCvv = cardCvv
                            }
                        }
                    } else {
                        paymentNavigationData.payLaterBookingInfo =
                            BookingPaymentUtils.getPayLaterBookingInfo(paymentNavigationData.bookingData)
                    }
                    return Resource.success(paymentNavigationData)
                }
            }
        }

        return response
    }
    /**
     * A null booking logs nothing at all, including the postpaid click event below.
     */
    private fun trackPaymentCta(booking: Booking?, @BookingPaymentCtaType paymentType: Int) {
        if (booking == null) {
            return
        }

        // The click type carries the booking's prepay amount as text.
        val event = ClickEventBuilder()
            .withWidgetId(widgetConfig.id)
            .widgetType(BookingEventHelper.getEventValue(booking))
            .withWidgetType(widgetConfig.type)
            .label(widgetConfig.data?.status?.title)
            .clickType(booking.prePayAmount.toString())
            .build()

        // Type 1 logs "payment_open", type 3 logs "other_payment_cta_clicked", and any other type
        // logs a generic widget click.
        when (paymentType) {
            1 -> {
                this.logger?.logWidgetEvent(
                    event,
                    "payment_open"
                )
            }

            3 -> {
                this.logger?.logWidgetEvent(
                    event,
                    "other_payment_cta_clicked"
                )
            }
            else -> {
                this.logger?.logWidgetClicked(event)
            }
        }
        // Runs after whichever event was chosen above, whenever the booking is present and a
        // logger is set.
        logger?.logPayNowPostpaidClicked()
    }
    private fun logWidgetCtaClick(clickType: String) {
        // Built on the background dispatcher; the event is filled from the transformed config
        // rather than from widgetConfig directly.
        CoroutineScope(AppDispatchers.background()).launch {
            val data = transform(
                widgetConfig
            )
            val event = ClickEventBuilder()
                .label(data.data?.status?.title)
                .widgetType(clickType)
                .withWidgetType(data.type)
                .withWidgetId(data.id)
                .build()
            // Only this click type gets a named event; every other type is logged as a generic
            // widget click.
            if (clickType == "offline_payment_cta_clicked") {
                logger?.logWidgetEvent(event, "offline_payment_cta_clicked")
            } else {
                logger?.logWidgetClicked(event)
            }
        }
    }
    private fun onOfferViewClick(cta: CTA?){
        // Needs only a non-null URL; unlike getApiUrl, it checks neither the CTA type nor an empty
        // URL.
        cta?.ctaData?.request?.url?.let { apiUrl ->
            CoroutineScope(AppDispatchers.main()).launch {
                // The first state value mirrors the fetch: 1 before and while loading, 2 on
                // success, 3 on error; the second value stays 2 here.
                widgetConfig.state = BookingPaymentWidgetCtaState(1,2)
                host?.updateWidgetConfig(
                    transform(widgetConfig)
                )
                val response = viewModel.fetchOffersData(apiUrl)
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        widgetConfig.state = BookingPaymentWidgetCtaState(2, 2)
                        // Offers are posted only on success; errors change only the widget state.
                        offerData.post(response.data)
                    }
                    Resource.Status.LOADING -> {
                        widgetConfig.state = BookingPaymentWidgetCtaState(1,2)
                    }
                    Resource.Status.ERROR -> {
                        widgetConfig.state = BookingPaymentWidgetCtaState(3, 2)
                    }
                }
                // The host is updated twice per fetch: once before the request and once with the
                // resulting state.
                host?.updateWidgetConfig(
                    transform(widgetConfig)
                )
            }
        }
    }

    /**
     * Until this is called, every logging call in this class does nothing.
     */
    fun setLogger(logger: BookingConfirmationLogger) {
        this.logger = logger
    }

    private fun fetchPaymentNavigationData(
        cta: CTA,
        price: Double,
        cardCvv: String?,
        payLaterInfoResponse: SavedCardInfo?,
        usePayLater: Boolean,
        @BookingPaymentCtaType paymentType: Int
    ) {
        // The order matters: push the loading state, fetch, post the processed result, push the
        // final state (2 on success, 3 on error), then track.
        CoroutineScope(AppDispatchers.main()).launch {
            // A missing URL posts an error and returns before any widget state change or host
            // update.
            val apiUrl = getApiUrl(cta) ?: run {
                paymentNavigationData.post(
                    Resource.error(ServerErrorModel())
                )
                return@launch
            }
            // The payment type is kept as the state's second value through both the loading and
            // the final update.
            widgetConfig.state = BookingPaymentWidgetCtaState(1,paymentType)
            host?.updateWidgetConfig(
                transform(widgetConfig)
            )
            val response = viewModel.getPaymentNavigationData(
                url = apiUrl,
                amount = price
            )
            // For example, paymentType 3 sets showOtherPaymentMethods to true, while types 1 and 2
            // set it to false.
            val showOtherPaymentMethods = paymentType == 3
            paymentNavigationData.post(
                processPaymentResponse(
                    response = response,
                    cardCvv = cardCvv,
                    payLaterInfoResponse = payLaterInfoResponse,
                    usePayLater = usePayLater,
                    showOtherPaymentMethods = showOtherPaymentMethods
                )
            )
            // Only ERROR maps to 3; SUCCESS, or a LOADING status returned by the repo, both map to
            // 2.
            widgetConfig.state = BookingPaymentWidgetCtaState(
                if (response.status == Resource.Status.ERROR) 3 else 2, paymentType)
            host?.updateWidgetConfig(
                transform(widgetConfig)
            )
            // Tracking reads the booking data from the response object, which
            // processPaymentResponse modified in place on success.
            trackPaymentCta(response.data?.bookingData, paymentType)
        }
    }

    /**
     * Contract the widget delegate calls; the only implementation shown is the private callbacks
     * object above.
     */
    interface BookingPaymentWidgetCallbacks{
        fun fetchPaymentNavigationData(
            cta: CTA?,
            price: Double,
            cardCvv: String?,
            payLaterInfoResponse: SavedCardInfo?,
            usePayLater: Boolean,
            @BookingPaymentCtaType paymentType: Int
        )
        fun setHost(host: PaymentEvent?)
        fun getPaymentNavigationData(): LiveData<Resource<BcpPaymentNavigationData>>
        /**
         * The CTA defaults to null, which is enough for logging, but a "view_more_offers" click
         * then fetches nothing.
         */
        fun onWidgetCtaClicked(clickType: String, cta: CTA? = null)

        fun getOfferData(): LiveData<OfferData>
    }
}
