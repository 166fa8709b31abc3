/*
 * Runs a booking-details widget: attachPlugin returns the config with a listener attached, and the
 * widget's callbacks route back through that listener to log clicks, post CTA or GST requests, or
 * hand footer CTAs to the bridge. Each request handler runs on an IO coroutine, sets
 * config.ctaBtnState to a pending state, pushes a config to widgetHost, and then sets a state
 * chosen from the repository response. widgetHost, logger and bridge start null and are filled by
 * onWidgetHostAttached, setLogger and setBridge. Until then, the safe calls skip host updates,
 * logs and CTA forwarding.
 */
package unnamed

import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoWidgetCtaStateProvider
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnData
import com.lormevan.consumer.bookingconfirmation.model.widgets.GstnRequestData
import com.lormevan.consumer.bookingconfirmation.model.widgets.UserGstnRequestData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BookingInfoWidgetPlugin(widgetConfig: BookingInfoConfig) :
    BasePaymentWidgetViewModel(),
    ConfigTransformer<BookingInfoConfig>, BridgeHolder {

    /**
     * The one config whose ctaBtnState every handler overwrites, possibly from several coroutines
     * at once. Pushes to the host pass it through attachPlugin rather than sending this object as
     * is.
     */
    var config: BookingInfoConfig = widgetConfig
        private set
    private var logger: BookingConfirmationLogger? = null
    /**
     * Set only through the listener's onWidgetHostAttached. While it is null, every state push is
     * skipped.
     */
    var widgetHost: PaymentEvent? = null

    /** The page's bridge, to which a footer action's CTA goes; set when the page registers the plugin. */
    private var bridge: WidgetBridge? = null

    override fun setBridge(bridge: WidgetBridge) {
        this.bridge = bridge
    }

    /**
     * Built on the first request, so a plugin that never submits anything never creates the
     * repository.
     */
    private val repository: BookingConfirmationRepo by lazy {
        BookingConfirmationRepo(BookingConfirmationRepository())
    }

    interface BookingInfoListener {
        fun onGstSheetOpen()
        fun onCtaClick(cta: CTA)
        fun onGstnSubmit(data: GstnData?)
        fun onWidgetHostAttached(widgetHost: PaymentEvent?)
        fun onWhatsAppOptinSuccess()
        fun onBookingIdCopied()
        fun onFooterCtaClick(index: Int)
    }

    /**
     * Each callback only forwards to a private method. Every config produced by attachPlugin
     * carries this object, which is how widget events come back here.
     */
    private val listener = object : BookingInfoListener {
        override fun onGstSheetOpen() {
            logGstSheetOpen()
        }

        override fun onCtaClick(cta: CTA) {
            handleCtaClick(cta)
        }

        override fun onGstnSubmit(data: GstnData?) {
            submitGstDataToServer(data)
        }

        override fun onWidgetHostAttached(widgetHost: PaymentEvent?) {
            this@BookingInfoWidgetPlugin.widgetHost = widgetHost
        }

        override fun onWhatsAppOptinSuccess() {
            logWhatsAppOptinSuccess()
        }

        override fun onBookingIdCopied() {
            logBookingIdCopied()
        }

        override fun onFooterCtaClick(index: Int) {
            handleFooterCtaClick(index)
        }
    }

    override fun getWidgetType(): Int = 4

    /**
     * Converts the given config with GsonHelper and sets plugin on the result to a
     * BookingInfoPlugin wrapping listener. Each push to widgetHost goes through here, so the host
     * gets a config that can call back.
     */
    override fun attachPlugin(widgetConfig: BookingInfoConfig): BookingInfoConfig {
        return GsonHelper.convertValue(widgetConfig, BookingInfoConfig::class.java).apply {
            plugin = BookingInfoPlugin(listener)
        }
    }

    private fun handleCtaClick(cta: CTA) {
        if (!isValidCta(cta)) return

        // The non-null assertions on request, url and body below hold because isValidCta already
        // required all three.
        CoroutineScope(Dispatchers.IO).launch {
            val url = cta.ctaData!!.request!!.url!!
            val body = cta.ctaData!!.request!!.body!!

            // This is the same pending state as the LOADING branch. It is pushed before the
            // request so the host shows it while the call runs. 1001 marks this path, against 1002
            // in the GST path.
            config.ctaBtnState = BookingInfoWidgetCtaStateProvider(1, 1001)
            widgetHost?.updateWidgetConfig(attachPlugin(config))

            val response = repository.updateUserBookingData(url, GsonHelper.toJsonString(body))
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    // On success, consent is updated with the negation of the session's current
                    // WhatsApp consent flag.
                    CityUtils.updateConsent(
                        AppSessionManager.getInstance().lazyInitResponse?.whatsAppConsent?.hasConsent().booleanOrFalse().not()
                    )
                    config.ctaBtnState = BookingInfoWidgetCtaStateProvider(2, 1001)
                }

                Resource.Status.LOADING -> {
                    config.ctaBtnState = BookingInfoWidgetCtaStateProvider(1, 1001)
                }

                Resource.Status.ERROR -> {
                    config.ctaBtnState = BookingInfoWidgetCtaStateProvider(3, 1001)
                }
            }
            // A single push after the when covers every outcome. The GST path instead pushes
            // inside each branch.
            widgetHost?.updateWidgetConfig(attachPlugin(config))
        }
    }

    private fun submitGstDataToServer(data: GstnData?) {
        // If any link from data to url is null, nothing changes and no coroutine starts. Past this
        // line data is non-null, which the body below relies on.
        val url = data?.cta?.ctaData?.request?.url ?: return
        CoroutineScope(Dispatchers.IO).launch {

            // Only userGstnData goes into the request body, wrapped in UserGstnRequestData inside
            // GstnRequestData and serialized with toJson.
            val requestData = GstnRequestData(UserGstnRequestData(data.userGstnData))

            config.ctaBtnState = BookingInfoWidgetCtaStateProvider(1, 1002)
            widgetHost?.updateWidgetConfig(attachPlugin(config))

            val response = repository.updateUserBookingData(url, requestData.toJson())
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    config.ctaBtnState = BookingInfoWidgetCtaStateProvider(2, 1002)
                    widgetHost?.updateWidgetConfig(attachPlugin(config))
                    // The host loader is hidden only on success. On error or loading it is left as
                    // it was.
                    widgetHost?.setLoaderVisible(false)
                }

                Resource.Status.LOADING -> {
                    config.ctaBtnState = BookingInfoWidgetCtaStateProvider(1, 1002)
                    widgetHost?.updateWidgetConfig(attachPlugin(config))
                }

                Resource.Status.ERROR -> {
                    config.ctaBtnState = BookingInfoWidgetCtaStateProvider(3, 1002)
                    widgetHost?.updateWidgetConfig(attachPlugin(config))
                }
            }
        }
    }

    /**
     * Runs on Main and reads the footer list from an attached copy of config. A missing list or an
     * out-of-range index ends the coroutine without logging. Otherwise it logs the item's type,
     * then hands the item's CTA to the bridge if both exist.
     */
    private fun handleFooterCtaClick(index: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            val attachedConfig = attachPlugin(config)
            val list = attachedConfig.data?.footer?.data?.list ?: return@launch
            if (!list.isValidIndex(index)) return@launch

            val footerItem = list[index]
            sendLog(
                ClickEventBuilder()
                    .label(attachedConfig.title)
                    .widgetType(footerItem.type)
                    .withWidgetType(attachedConfig.type)
                    .withWidgetId(attachedConfig.id)
                    .build()
            )
            footerItem.cta?.let { bridge?.handleCta(it) }
        }
    }

    /**
     * True only when a request exists, its url is non-null and non-empty, and body.body is
     * non-null. Any missing link gives false.
     */
    private fun isValidCta(cta: CTA) = cta.ctaData?.request?.let { request ->
        !request.url.isNullOrEmpty() && request.body?.body != null
    } ?: false

    fun setLogger(logger: BookingConfirmationLogger) {
        this.logger = logger
    }

    private fun logGstSheetOpen() {
        CoroutineScope(Dispatchers.Main).launch {
            logEvent("gst_input")
        }
    }

    private fun logWhatsAppOptinSuccess() {
        CoroutineScope(Dispatchers.Main).launch {
            logEvent("whatsapp_opt_in")
        }
    }

    private fun logBookingIdCopied() {
        CoroutineScope(Dispatchers.Main).launch {
            logEvent("booking_id_copy")
        }
    }

    /**
     * Labels the event with the attached config's title, type and id, and passes eventType as the
     * event's widget type.
     */
    private fun logEvent(eventType: String) {
        val attachedConfig = attachPlugin(config)
        sendLog(
            ClickEventBuilder()
                .label(attachedConfig.title)
                .withWidgetType(attachedConfig.type)
                .widgetType(eventType)
                .withWidgetId(attachedConfig.id)
                .build()
        )
    }

    /**
     * Does nothing until setLogger has been called.
     */
    private fun sendLog(info: ClickEvent) {
        logger?.logWidgetClicked(info)
    }
}
