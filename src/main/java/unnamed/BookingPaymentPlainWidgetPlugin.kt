/*
 * Drives a booking-payment widget: each config that `transform` hands out carries a
 * `PlainPaymentPlugin` wired to the private `callbacks`, and those callbacks route widget actions
 * back into this class. A payment CTA runs `fetchPaymentNavigationData` on the main dispatcher. It
 * marks the CTA loading, pushes a transformed config to `view`, calls the repository, enriches the
 * result through `applyPaymentResponse` and publishes it on `navigationDataLiveData`. It then sets
 * a success or error state and logs. The "view_more_offers" click follows the same loading, fetch
 * and final-state sequence for offers, publishing to `offerDataLiveData`. `widgetConfig` is the
 * shared mutable state, and every state change is followed by `transform` and `updateWidgetConfig`
 * so the view sees it.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentCtaType
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentPlainConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetCtaState
import com.lormevan.consumer.bookingconfirmation.model.widgets.OfferData
import com.lormevan.consumer.bookingconfirmation.model.widgets.SavedCardInfo
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GsonHelper.convertValue
import unnamed.StringNullCheck.isNullOrEmpty

class BookingPaymentPlainWidgetPlugin(widgetConfig: BookingPaymentPlainConfig) :
    BasePaymentWidgetViewModel(),
    ConfigTransformer<BookingPaymentPlainConfig> {
    /**
     * Created on first use; both the payment-navigation fetch and the offer fetch go through this
     * one instance.
     */
    private val viewModelLazy: BookingConfirmationRepo by lazy {
        BookingConfirmationRepo(BookingConfirmationRepository())
    }
    /**
     * Exposed only as read-only `LiveData` through the getters and callbacks; values are pushed
     * from the coroutines below.
     */
    private val navigationDataLiveData = UpdatableLiveData<Resource<BcpPaymentNavigationData>>()
    private val offerDataLiveData = UpdatableLiveData<OfferData>()
    /**
     * Assigned through the callbacks' `setView`; while null, state changes still land in
     * `widgetConfig` but nothing is pushed to a view.
     */
    var view: PaymentEvent? = null
    private var logger: BookingConfirmationLogger? = null
    /**
     * Mutated in place by the payment and offer flows; the private setter keeps reassignment
     * inside this class.
     */
    var widgetConfig: BookingPaymentPlainConfig = widgetConfig
        private set
    override fun getWidgetType(): Int = 4
    /**
     * Yields the request URL only for a CTA whose type is "api" and whose URL is non-empty; for
     * example, any other type returns null, which makes the payment fetch publish an error.
     */
    private fun resolveApiUrl(cta: CTA): String? {
        val url = cta.ctaData?.request?.url
        return if ("api" == cta.type && url != null && !isNullOrEmpty(url)) {
            url
        } else {
            null
        }
    }

    /**
     * Every result gets a new `PlainPaymentPlugin` holding the same `callbacks` object, so a
     * widget rendered from any transformed config calls back into this instance.
     */
    override fun transform(widgetConfig: BookingPaymentPlainConfig): BookingPaymentPlainConfig {
        val config = convertValue(widgetConfig, BookingPaymentPlainConfig::class.java)
        config.plugin = PlainPaymentPlugin(callbacks)
        return config
    }

    /**
     * Responses that are not successful or carry no data pass through unchanged. For a successful
     * response with `bookingData`, the pending-payment flag and `showOtherPaymentMethods` are
     * written onto the data object itself. A pending-payment case returns at once, skipping the
     * pay-later handling.
     */
    private fun applyPaymentResponse(
        response: Resource<BcpPaymentNavigationData>, cardCvv: String?,
        payLaterInfoResponse: SavedCardInfo?, usePayLater: Boolean,
        showOtherPaymentMethods: Boolean
    ): Resource<BcpPaymentNavigationData> {
        if (response.data != null && response.status == Resource.Status.SUCCESS ?: false) {
            val data = response.data

            if (data?.bookingData != null) {
                response.data?.isPendingPaymentCase =
                    BookingPaymentUtils.isPendingPaymentCase(response.data?.bookingData)
                response.data?.showOtherPaymentMethods = showOtherPaymentMethods

                if (response.data?.isPendingPaymentCase == true) {
                    return Resource.success(response.data)
                }

                // With an empty error title, saved-card fields are filled only when CVV, card data
                // and aggregator are all present. A non-empty error title instead fills
                // `payLaterBookingInfo` from the booking.
                if (usePayLater && payLaterInfoResponse != null) {
                    if (payLaterInfoResponse.errorData?.title.isNullOrEmpty()) {
                        if (!cardCvv.isNullOrEmpty() &&
                            payLaterInfoResponse.cardData != null &&
                            payLaterInfoResponse.paymentAggregator != null
                        ) {
                            response.data?.savedCardPayment = true
                            response.data?.paymentAggregator =
                                payLaterInfoResponse.paymentAggregator
                            response.data?.paymentCard = payLaterInfoResponse.cardData
                            response.data?.cardCvv = cardCvv
                        }
                    } else {
                        response.data?.payLaterBookingInfo = BookingPaymentUtils.getPayLaterBookingInfo(response.data?.bookingData)
                    }
                }
                // Rewraps the same data object, which already carries the fields set above, as a
                // success.
                response.data?.let { return Resource.success(it) }
            }
        }
        return response
    }

    fun getPaymentNavigationLiveData(): LiveData<Resource<BcpPaymentNavigationData>> {
        return navigationDataLiveData
    }

    fun getOfferDataLiveData(): LiveData<OfferData> {
        return offerDataLiveData
    }

    fun setLogger(logger: BookingConfirmationLogger) {
        this.logger = logger
    }

    private fun fetchPaymentNavigationData(
        cta: CTA?,
        amount: Double,
        cardCvv: String?,
        payLaterInfo: SavedCardInfo?,
        usePayLater: Boolean,
        @BookingPaymentCtaType ctaType: Int
    ) {
        // Runs on the main dispatcher, so the config pushes to `view` and the LiveData updates
        // start there.
        CoroutineScope(Dispatchers.Main).launch {
            val ctaUrl = cta?.let { resolveApiUrl(it) }

            // A null or non-API CTA publishes an error with an empty `ServerErrorModel` and
            // returns before any CTA state is set.
            if (ctaUrl == null) {
                navigationDataLiveData.update(Resource.error(ServerErrorModel()))
                return@launch
            }
            // CTA states: 1 loading, 2 success, 3 error
            widgetConfig.state =
                BookingPaymentWidgetCtaState(1, ctaType)
            // The loading config is pushed before the network call so the view can show loading
            // while it runs.
            val config = transform(widgetConfig)
            view?.updateWidgetConfig(config)
            val response = viewModelLazy.getPaymentNavigationData(ctaUrl, amount)
            // Only CTA type 3 sets the flag; every other type passes false.
            val showOtherPaymentMethods = ctaType == 3
            navigationDataLiveData.update(
                applyPaymentResponse(
                    response, cardCvv, payLaterInfo, usePayLater,
                    showOtherPaymentMethods
                )
            )
            // Any status other than ERROR, including LOADING, maps to state 2.
            widgetConfig.state =
                BookingPaymentWidgetCtaState(
                    if (response.status == Resource.Status.ERROR) 3 else 2,
                    ctaType
                )
            val updatedConfig = transform(widgetConfig)
            view?.updateWidgetConfig(updatedConfig)
            // Logs only when the response carries `bookingData`.
            logBookingPayment(response.data?.bookingData)
        }
    }

    /**
     * Does nothing when the booking is null or no logger has been set. Otherwise it sends a widget
     * click whose click type is the booking's `prePayAmount` as text, followed by the postpaid
     * event.
     */
    private fun logBookingPayment(booking: Booking?) {
        booking?.let {
            logger?.logWidgetClicked(
                ClickEventBuilder()
                    .withWidgetId(widgetConfig.id)
                    .label(widgetConfig.data?.status?.title)
                    .withWidgetType(widgetConfig.type)
                    .clickType(booking.prePayAmount.toString())
                    .build()
            )
            logger?.logPayNowPostpaidClicked()
        }
    }

    private fun logWidgetCtaClick(clickType: String) {
        // Runs on the IO dispatcher and logs the transformed config's id, type and status title
        // together with `clickType`.
        CoroutineScope(Dispatchers.IO).launch {
            val widgetConfig = transform(widgetConfig)
            logger?.logWidgetClicked(
                ClickEventBuilder()
                    .label(widgetConfig.data?.status?.title)
                    .withWidgetType(widgetConfig.type)
                    .widgetType(clickType)
                    .withWidgetId(widgetConfig.id)
                    .build()
            )
        }
    }

    private fun onOfferViewClick(cta: CTA?) {
        // Does nothing if the CTA has no request URL; unlike the payment path, the CTA type is not
        // checked.
        cta?.ctaData?.request?.url?.let { ctaUrl ->
            CoroutineScope(Dispatchers.Main).launch {
                // CTA type 2 is the offer CTA; states: 1 loading, 2 success, 3 error
                widgetConfig.state = BookingPaymentWidgetCtaState(
                    1,
                    2
                )
                var config = transform(widgetConfig)
                view?.updateWidgetConfig(config)
                val response = viewModelLazy.fetchOffersData(ctaUrl)
                // Each status sets the offer CTA's matching state, but only SUCCESS publishes
                // data, which may be null, to `offerDataLiveData`.
                when (response.status) {
                    Resource.Status.SUCCESS -> {
                        widgetConfig.state =
                            BookingPaymentWidgetCtaState(
                                2,
                                2
                            )
                        offerDataLiveData.update(response.data)
                    }

                    Resource.Status.LOADING -> {
                        widgetConfig.state =
                            BookingPaymentWidgetCtaState(
                                1,
                                2
                            )
                    }

                    Resource.Status.ERROR -> {
                        widgetConfig.state =
                            BookingPaymentWidgetCtaState(
                                3,
                                2
                            )
                    }

                    else -> {}
                }
                // The final config is pushed whatever the status, so the view always leaves the
                // loading state set above.
                config = transform(widgetConfig)
                view?.updateWidgetConfig(config)
            }
        }
    }

    /**
     * Handed to every `PlainPaymentPlugin` by `transform`; forwards widget actions and LiveData
     * requests to the outer class.
     */
    private val callbacks = object : BookingPaymentPlainCallbacks {
        override fun fetchPaymentNavigationData(
            cta: CTA?, amount: Double, cardCvv: String?, payLaterInfo: SavedCardInfo?,
            usePayLater: Boolean, @BookingPaymentCtaType ctaType: Int
        ) {
            // A null CTA is dropped here, so through this path the inner error branch is reached
            // only for a non-API CTA.
            cta?.let {
                this@BookingPaymentPlainWidgetPlugin.fetchPaymentNavigationData(
                    cta, amount, cardCvv,
                    payLaterInfo, usePayLater, ctaType
                )
            }
        }

        override fun setView(view: PaymentEvent?) {
            this@BookingPaymentPlainWidgetPlugin.view = view
        }

        override fun getNavigationLiveData(): LiveData<Resource<BcpPaymentNavigationData>> {
            return this@BookingPaymentPlainWidgetPlugin.getPaymentNavigationLiveData()
        }

        override fun onWidgetCtaClicked(clickType: String, cta: CTA?) {
            // Every click is logged first; only "view_more_offers" also starts the offer fetch.
            this@BookingPaymentPlainWidgetPlugin.logWidgetCtaClick(clickType)
            if (clickType == "view_more_offers") {
                onOfferViewClick(cta)
            }
        }

        override fun getOfferLiveData(): LiveData<OfferData> {
            return this@BookingPaymentPlainWidgetPlugin.getOfferDataLiveData()
        }
    }
    /**
     * Contract the widget plugin uses to reach this class; `callbacks` is its implementation.
     */
    interface BookingPaymentPlainCallbacks {
        fun fetchPaymentNavigationData(
            cta: CTA?, amount: Double, cardCvv: String?, payLaterInfo: SavedCardInfo?,
            usePayLater: Boolean, @BookingPaymentCtaType ctaType: Int
        )

        fun setView(view: PaymentEvent?)
        fun getNavigationLiveData(): LiveData<Resource<BcpPaymentNavigationData>>
        /**
         * If the default null CTA is used, a "view_more_offers" click is logged but fetches
         * nothing.
         */
        fun onWidgetCtaClicked(clickType: String, cta: CTA? = null)
        fun getOfferLiveData(): LiveData<OfferData>
    }
}
