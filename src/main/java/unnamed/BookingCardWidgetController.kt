/*
 * Holds a booking card widget's config and supplies the callbacks its plugin calls. transform
 * converts the incoming config through GsonHelper, then attaches the stored partial-payment
 * config, the caller's state and a plugin bound to callbacks. Most callbacks only log, on
 * BackgroundExecutor, through a lazily built logger. The rest read or write the shared fields:
 * partialPaymentWidgetConfig, paymentPlugin, isProcessing and widgetConfig.state.
 * onPartialPaymentReady has to run before transform for the produced config to carry a
 * partial-payment config; otherwise that field is null.
 */
package unnamed

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.booking.listv2.logger.BookingListLogger
import com.lormevan.consumer.booking.model.widgets.BookingCardWidgetConfig
import com.lormevan.consumer.booking.model.widgets.BookingCardWidgetState
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

class BookingCardWidgetController(config: BookingCardWidgetConfig?) : BasePaymentWidgetViewModel(), ConfigTransformer<BookingCardWidgetConfig> {
    override fun getSpanCount(): Int = 4

    var widgetConfig: BookingCardWidgetConfig? = config
        private set
    var partialPaymentWidgetConfig: BookingPartialPaymentWidgetConfig? = null
    /**
     * Set from outside and handed to the plugin through getPaymentPlugin; may stay null.
     */
    var paymentPlugin: BookingActionPresenter? = null
    /**
     * Written only by setProcessing and read by isBusy. onProcessingChanged only logs and leaves
     * it unchanged.
     */
    private var isProcessing = false
    /**
     * Built from widgetConfig's data on first use, so it keeps the data held at that moment.
     */
    private val logger: BookingListLogger by lazy { BookingListLogger(widgetConfig?.data) }

    /**
     * The copy gets the state of the passed config, not of the converted one, and a new plugin on
     * every call.
     */
    override fun transform(config: BookingCardWidgetConfig?): BookingCardWidgetConfig {
        return (GsonHelper.convertValue(config, BookingCardWidgetConfig::class.java)).apply {
            partialPaymentWidgetConfig = this@BookingCardWidgetController.partialPaymentWidgetConfig
            state = config?.state
            plugin = BookingCardWidgetPlugin(callbacks)
        }
    }

    /**
     * Stores the chosen option in the nested payment data and replaces the state with a
     * BookingCardWidgetState built from 1 and the plugin's CTA state. Each step does nothing where
     * a link in the chain is null.
     */
    fun updatePaymentMode(itemConfig: PaymentOptionItemConfig) {
        widgetConfig?.partialPaymentWidgetConfig?.data?.paymentModeData?.paymentMode = itemConfig
        widgetConfig?.state = BookingCardWidgetState(1, BookingPartialPaymentWidgetPlugin.createCtaState(itemConfig))
    }

    /**
     * Created once per controller. Logging runs on BackgroundExecutor, so log calls read the
     * fields at run time, not at click time.
     */
    val callbacks: BookingCardWidgetCallbacks = object : BookingCardWidgetCallbacks {

        override fun onMessageSelected(url: String?) {
            BackgroundExecutor.getInstance().execute { logger.logMessageSelected(url) }
        }

        override fun onCancelClicked() {
            BackgroundExecutor.getInstance().execute { logger.logCancelClicked() }
        }

        override fun onRefresh() {
            BackgroundExecutor.getInstance().execute { logger.logRefresh() }
        }

        override fun onDetailsClicked() {
            BackgroundExecutor.getInstance().execute { logger.logDetailsClicked() }
        }

        override fun onRetryClicked() {
            BackgroundExecutor.getInstance().execute { logger.logRetryClicked() }
        }

        override fun onPrimaryClicked() {
            BackgroundExecutor.getInstance().execute { logger.logPrimaryClicked() }
        }

        override fun onSecondaryClicked() {
            BackgroundExecutor.getInstance().execute {
                // Reads the config when the task runs. Null CTAs and null types are dropped, so
                // types a, null and b are logged as "a,b".
                widgetConfig?.let { config ->
                    logger.logSecondaryClicked(config.id, config.type, config.pageName, config.data?.bookingData, config.data?.secondaryCtas?.filterNotNull()?.mapNotNull { it.type }.orEmpty().joinToString(","))
                }
            }
        }

        override fun onOptionSelected() {
            BackgroundExecutor.getInstance().execute { logger.logOptionSelected() }
        }

        override fun onPayNowClicked() {
            BackgroundExecutor.getInstance().execute { logger.logPayNowClicked() }
        }

        override fun onProcessingChanged(isProcessing: Boolean) {
            BackgroundExecutor.getInstance().execute { logger.logProcessingChanged(isProcessing) }
        }

        override fun onSuccess() {
            BackgroundExecutor.getInstance().execute { logger.logSuccess() }
        }

        override fun onIdLogged() {
            BackgroundExecutor.getInstance().execute { logger.logWidgetId(widgetConfig?.id) }
        }

        // Clears only the state; the rest of widgetConfig stays as it is.
        override fun onStateReset() {
            widgetConfig?.state = null
        }

        override fun isBusy(): Boolean? {
            return isProcessing
        }

        // Stores the config for transform and getPartialPaymentWidgetConfig. When booking is
        // non-null, it also replaces the widget's booking data.
        override fun onPartialPaymentReady(paymentWidgetConfig: BookingPartialPaymentWidgetConfig, booking: Booking?) {
            this@BookingCardWidgetController.partialPaymentWidgetConfig = paymentWidgetConfig
            booking?.let { (widgetConfig?.data)?.bookingData = it }
            // A plugin is built only when getWidgetPlugin returns null, so repeated calls keep the
            // first one and its logger.
            if (paymentWidgetConfig.getWidgetPlugin() == null) {
                val plugin = BookingPartialPaymentWidgetPlugin(paymentWidgetConfig)
                plugin.setLogger(BookingConfirmationLogger(booking, null, null, "My bookings"))
                // The config's plugin becomes a forwarder around the new plugin's events listener.
                paymentWidgetConfig.plugin = PaymentWidgetEventsForwarder(plugin.eventsListener)
            }
        }

        override fun setProcessing(processing: Boolean) {
            isProcessing = processing
        }

        override fun getPaymentPlugin(): BookingActionPresenter? {
            return paymentPlugin
        }

        override fun getPartialPaymentWidgetConfig(): BookingPartialPaymentWidgetConfig? {
            return partialPaymentWidgetConfig
        }
    }
}
