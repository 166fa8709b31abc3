/*
 * Coordinates a booking list screen over a repository. It loads tab meta data and paged widget
 * configs, turns supported booking-card configs into controllers, and updates tabs as bookings are
 * cancelled, confirmed or removed. Fetched configs are filtered by the mapper's validity check and
 * by supported type. Each remaining config then gets a plugin wired to the shared listener, so
 * listener should be set before fetchWidgetsData. Meta data is handed out as new objects with new
 * lists. Config work runs on ioDispatcher, which callers can replace.
 */
package unnamed

import com.lormevan.consumer.booking.model.BookingListMetaData
import com.lormevan.consumer.booking.model.api.BookingListWidgets
import com.lormevan.consumer.booking.model.api.BookingRequestParams
import com.lormevan.consumer.booking.model.widgets.BookingCardWidgetConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BookingListUseCase(
    private val repository: BookingListRepository,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    companion object {
        /**
         * Type code of the only widget kind supported here; configs of other types are dropped on
         * fetch and get no plugin.
         */
        private const val BOOKING_CARD_WIDGET_TYPE = 273
    }

    /**
     * Notified after every cancel attempt, whatever its outcome, and passed into each booking-card
     * controller when plugins are attached.
     */
    var listener: BookingActionPresenter? = null
    private val supportedTypeInts = ArrayList(listOf(BOOKING_CARD_WIDGET_TYPE))

    private val mapper = WidgetConfigMapper()

    /**
     * Returns the repository's result unchanged; only on SUCCESS is the repository first asked to
     * broadcast unprocessed bookings.
     */
    suspend fun cancelBooking(invoiceNumber: String): Resource<Boolean> {
        val resource = repository.checkInvoice(invoiceNumber)
        if (resource.status == Resource.Status.SUCCESS) {
            repository.broadcastUnprocessedBooking()
        }
        listener?.onBookingCancelled()
        return resource
    }

    fun getWidgetConfigs(tabPosition: Int) = repository.getWidgetsForTab(tabPosition)

    /**
     * Unlike getWidgetConfigs, maps the tab's raw configs on ioDispatcher and returns new mapped
     * objects.
     */
    suspend fun getCurrentViewWidgetConfigs(tabPosition: Int) = withContext(ioDispatcher) {
        val rawConfigs = repository.getWidgetsForTab(tabPosition)
        return@withContext rawConfigs.toWidgetConfigs()
    }

    private fun List<OyoWidgetConfig?>?.toWidgetConfigs(): MutableList<OyoWidgetConfig> {
        val widgetConfigs: MutableList<OyoWidgetConfig> = mutableListOf()
        // Null or empty input yields an empty list; null entries are skipped, so [a, null, b]
        // becomes [map(a), map(b)].
        if (isNullOrEmpty()) return widgetConfigs
        this!!.forEach { rawConfig ->
            rawConfig ?: return@forEach //  continue
            widgetConfigs.add(mapper.map(rawConfig))
        }

        return widgetConfigs
    }

    /**
     * position selects the tab; each booking-card config there whose plugin is a
     * BookingCardWidgetController gets the payment option, and other configs are left alone.
     */
    fun applyPaymentOption(itemConfig: PaymentOptionItemConfig, position: Int) {
        repository.getWidgetsForTab(position)?.forEach { config ->
            if (config.typeInt == BOOKING_CARD_WIDGET_TYPE) {
                config.widgetPlugin?.let {
                    (it as? BookingCardWidgetController)?.updatePaymentMode(itemConfig)
                }
            }
        }
    }

    suspend fun confirmBooking(bookingId: Int) = repository.deleteBooking(bookingId)

    suspend fun fetchMetaData(isCorporateMode: Boolean): Resource<BookingListMetaData> {
        val metaDataResource = repository.fetchMetaData(isCorporateMode)
        if (metaDataResource.status != Resource.Status.SUCCESS) {
            return metaDataResource
        }

        // Create new instance to make repository's copy immutable
        val responseData = BookingListMetaData().apply {
            this.metaDataList = metaDataResource.data?.metaDataList?.map { metaData -> metaData }?.toMutableList()
        }

        return Resource(Resource.Status.SUCCESS, responseData)
    }

    fun getMetaDataCopy(): BookingListMetaData? {
        val originalMetaData = repository.getMetaData()
            ?: return null

        // Create new instance to make repository's copy immutable
        val responseData = BookingListMetaData()
            .apply {
                this.metaDataList = originalMetaData.metaDataList?.map { metaData -> metaData }?.toMutableList()
            }

        return responseData
    }

    suspend fun fetchWidgetsData(tabPosition: Int, params: BookingRequestParams?): Resource<BookingListWidgets> {
        // Page index 0 starts the tab over, so its cached widgets are cleared before fetching;
        // null params skips clearing.
        if (params?.pageIndex == 0) repository.clearWidgets(tabPosition)
        val widgetsResponse = repository.fetchWidgetsData(tabPosition, params)
        // Plugins are attached to the supported configs inside the response; the response itself
        // is returned as the repository gave it.
        withContext(ioDispatcher) {
            if (widgetsResponse.status == Resource.Status.SUCCESS) {
                widgetsResponse.data?.widgetsList?.let { rawWidgetConfigs ->
                    processResponseConfigs(rawWidgetConfigs)
                }
            }
        }
        return widgetsResponse
    }

    private fun processResponseConfigs(responseConfigs: List<OyoWidgetConfig>): List<OyoWidgetConfig> {
        val filteredConfigs = filterValidConfigs(responseConfigs)
        filteredConfigs.forEach { config -> attachPlugin(config, listener) }
        return filteredConfigs
    }

    private fun filterValidConfigs(rawContentConfig: List<OyoWidgetConfig>): List<OyoWidgetConfig> {
        return rawContentConfig
            .filter { rawConfig -> rawConfig.isSupportedConfig() }
    }

    /**
     * A null config, one the mapper rejects, or one whose type is not in supportedTypeInts counts
     * as unsupported.
     */
    private fun OyoWidgetConfig?.isSupportedConfig(): Boolean {
        this ?: return false

        val widgetConfig = mapper.isValid(this)
        return widgetConfig && supportedTypeInts.contains(this.typeInt)
    }

    private fun attachPlugin(config: OyoWidgetConfig, ox: BookingActionPresenter?) {
        val plugin = when (config.typeInt) {
            // The cast relies on filtering having passed only configs of this type; ox becomes the
            // controller's paymentPlugin.
            BOOKING_CARD_WIDGET_TYPE -> BookingCardWidgetController(
                config as BookingCardWidgetConfig
            ).also { plugin -> plugin.paymentPlugin = ox }
            else -> null
        }
        // Configs of any other type get null.
        config.setPlugin(plugin)
    }

    fun getBookingsMap() = repository.getBookingsById()

    fun removeBookingItem(tabPosition: Int, itemPosition: Int): Boolean {
        repository.removeWidget(tabPosition, itemPosition)
        // Removing the item may empty the tab; the result reports whether the tab's meta data was
        // removed as well.
        return removeEmptyTab(tabPosition)
    }

    fun removeEmptyTab(tabPosition: Int): Boolean {
        val metaDataClone = getMetaDataCopy()
        // The index is checked against the copy's list before header data for that tab is read.
        if (metaDataClone?.metaDataList.isValidIndex(tabPosition)) {
            val tabHeaderData = getHeaderData(tabPosition)
            // A count that intOrZero turns into zero or less removes the tab's meta data and
            // returns true.
            if (tabHeaderData?.bookingsCount.intOrZero() <= 0) {
                repository.removeBookingMetaData(tabPosition)
                return true
            }
        }
        return false
    }

    suspend fun waitForMetaDataCall() {
        // Polls every 500 ms, suspending rather than blocking, until the repository reports no
        // more pages; returns at once if there are none.
        while (repository.getHasMorePages()) {
            kotlinx.coroutines.delay(500)
        }
    }

    fun getHeaderData(tabPosition: Int) = repository.getHeaderData(tabPosition)
}
