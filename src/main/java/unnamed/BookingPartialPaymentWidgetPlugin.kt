/*
 * Drives a partial-payment widget on the booking confirmation screen. It hands the widget a config
 * whose plugin forwards UI events back into eventsListener, and turns those events into either
 * logging or a navigation-data request. A CTA click of type "api" with a non-empty request URL is
 * fetched through the repository, post-processed and posted to navigationData, which observers
 * read through the listener's getNavigationData. Logging runs on IO coroutines and is skipped
 * until setLogger supplies a logger. Changing the payment mode goes through updatePayModeInView,
 * which rebuilds the config and pushes it to the PaymentEvent callback registered through
 * attachWidgetCallback.
 */
package unnamed

import androidx.lifecycle.LiveData
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentCtaType
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetCtaState
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookingPartialPaymentWidgetPlugin(widgetConfig: BookingPartialPaymentWidgetConfig) :
    BasePaymentWidgetViewModel(), ConfigTransformer<BookingPartialPaymentWidgetConfig> {

    /**
     * Created on first use, so widgets that only log never build the repository.
     */
    private val paymentRepository by lazy {
        BookingConfirmationRepo(BookingConfirmationRepository())
    }

    /**
     * Set by the widget through attachWidgetCallback; while it is null, updatePayModeInView still
     * changes the config but nothing is notified.
     */
    var widgetCallback: PaymentEvent? = null
    /**
     * Null until setLogger is called; every logging call goes through a safe call, so events
     * before then are dropped.
     */
    private var logger: BookingConfirmationLogger? = null
    var widgetConfig = widgetConfig

    /**
     * Every navigation fetch ends by posting here, with either the processed response or an error
     * Resource.
     */
    private val _navigationData = StateLiveData<Resource<BcpPaymentNavigationData>>()
    val navigationData: LiveData<Resource<BcpPaymentNavigationData>>
        get() = _navigationData

    companion object {
        private const val CTA_TYPE_API = "api"

        fun createCtaState(
            itemConfig: PaymentOptionItemConfig
        ): BookingPaymentWidgetCtaState {
            return BookingPaymentWidgetCtaState(2, 4, itemConfig)
        }
    }

    /**
     * Contract that the forwarder installed by attachPlugin calls into; the implementation is
     * eventsListener below.
     */
    interface WidgetEventsListener {
        fun onCtaClicked(cta: CTA?, @BookingPaymentCtaType ctaType: Int)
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

        fun onTimerWidgetViewed(category: String, action: String, description: String?)
        fun getNavigationData(): LiveData<Resource<BcpPaymentNavigationData>>?
        fun attachWidgetCallback(callback: PaymentEvent?)
    }

    override fun getSpanCount(): Int = 4

    val eventsListener = object : BookingPartialPaymentWidgetPlugin.WidgetEventsListener {

        override fun onCtaClicked(cta: CTA?, ctaType: Int) {
            // A null CTA is ignored, so no navigation data is posted for it.
            cta?.let {
                fetchPaymentNavigationData(it, ctaType)
            }
        }

        override fun onTimerEnd(category: String, action: String) {
            CoroutineScope(Dispatchers.IO).launch {
                logger?.logTimerEvent(category, action)
            }
        }

        override fun onWidgetViewed(
            tabCount: Int?,
            paymentWidgetType: String?,
            paymentModeShown: String?
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                logger?.logPaymentViewed(
                    this@BookingPartialPaymentWidgetPlugin.widgetConfig.id,
                    tabCount,
                    paymentWidgetType,
                    paymentModeShown
                )
            }
        }

        override fun onWidgetCtaClicked(
            clickType: String,
            cta: CTA?,
            tabCategory: String?,
            tabCount: Int?,
            paymentWidgetType: String?,
            defaultPayModeShown: String?,
            selectedPayMode: String?
        ) {
            logWidgetCtaClick(
                clickType,
                tabCategory,
                tabCount,
                paymentWidgetType,
                selectedPayMode
            )
        }

        override fun getNavigationData(): LiveData<Resource<BcpPaymentNavigationData>> {
            return this@BookingPartialPaymentWidgetPlugin.navigationData
        }

        override fun attachWidgetCallback(callback: PaymentEvent?) {
            widgetCallback = callback
        }

        override fun onTimerWidgetViewed(category: String, action: String, description: String?) {
            CoroutineScope(Dispatchers.IO).launch {
                logger?.logTimerEvent(category, action, description)
            }
        }

    }

    /**
     * Only CTAs whose type is exactly "api" yield a URL; for example a CTA of another type, or an
     * "api" CTA with an empty URL, gives null, and the fetch then posts an error instead.
     */
    private fun extractApiUrl(cta: CTA): String? = when {
        CTA_TYPE_API != cta.type -> null

        cta.ctaData?.request?.url.isNullOrEmpty() -> null

        else -> cta.ctaData?.request?.url
    }

    override fun attachPlugin(widgetConfig: BookingPartialPaymentWidgetConfig): BookingPartialPaymentWidgetConfig {
        val conf =
            GsonHelper.convertValue(widgetConfig, BookingPartialPaymentWidgetConfig::class.java)
        // The plugin wraps eventsListener, so any widget built from this config reports its events
        // back to this instance.
        conf.plugin = PaymentWidgetEventsForwarder(eventsListener)
        return conf
    }

    private fun fetchPaymentNavigationData(cta: CTA, @BookingPaymentCtaType ctaType: Int) {
        // Runs on Main; the repository call and the post both happen inside this coroutine.
        CoroutineScope(Dispatchers.Main).launch {
            val requestUrl = extractApiUrl(cta)
            val navigationData = if (requestUrl != null) {
                val response = paymentRepository.getPaymentNavigationData(
                    requestUrl,
                    0.0
                )
                processNavigationResponse(response)
            } else {
                // Posting an error rather than returning tells observers that the click produced
                // no navigation.
                Resource.error(ServerErrorModel())
            }
            _navigationData.post(navigationData)
        }
    }

    // Successful responses carrying booking data are re-emitted with the pending-payment flag set
    private fun processNavigationResponse(
        response: Resource<BcpPaymentNavigationData>
    ): Resource<BcpPaymentNavigationData> = when {
        // Non-success responses, and successes without bookingData, pass through unchanged.
        response.status != Resource.Status.SUCCESS -> response

        response.data?.bookingData == null -> response

        else -> response.data?.also { data ->
            data.showOtherPaymentMethods = data.showOtherPaymentMethods
            // Computed from bookingData; on either branch below, the same data is re-wrapped as
            // success.
            data.isPendingPaymentCase = BookingPaymentUtils.isPendingPaymentCase(data.bookingData)

            if (data.isPendingPaymentCase) return Resource.success(data)

        }?.let {
            Resource.success(it)
        } ?: response
    }

    private fun logWidgetCtaClick(
        clickType: String,
        tabCategory: String?,
        tabCount: Int?,
        paymentWidgetType: String?,
        selectedPayMode: String?
    ) {
        // Fire-and-forget on IO, so the click path never waits on logging.
        CoroutineScope(Dispatchers.IO).launch {
            logger?.logTabClicked(
                clickType,
                tabCategory,
                tabCount,
                paymentWidgetType,
                selectedPayMode
            )
        }
    }

    fun setLogger(logger: BookingConfirmationLogger) {
        this.logger = logger
    }

    /**
     * Must run in a coroutine; the config change and rebuild happen on the caller's dispatcher,
     * and only the callback hop switches to Main.
     */
    suspend fun updatePayModeInView(config: PaymentOptionItemConfig) {
        widgetConfig.data?.paymentModeData?.paymentMode = config

        val widgetPlugin = attachPlugin(widgetConfig)

        // State is set on the rebuilt config returned by attachPlugin, not on widgetConfig itself.
        widgetPlugin.state = createCtaState(config)
        withContext(Dispatchers.Main) { widgetCallback?.updateWidgetConfig(widgetPlugin) }
    }

}
