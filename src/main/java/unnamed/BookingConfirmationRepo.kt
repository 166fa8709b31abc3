/*
 * Fetches booking-confirmation data through the remote data source on ioDispatcher. It keeps the
 * widget list, booking, header widget, bottom-sheet widget and dividers from the last successful
 * widgets fetch in memory. Other suspend calls switch to ioDispatcher and delegate. trackEvent,
 * refreshWidgets and clearWidgets change the cached widgets, and getWidgetConfigs reads them.
 * Those calls have nothing to act on until fetchConfirmationWidgets has succeeded once. A few
 * checks read cancellation, rating-card and consent state from singletons rather than from the
 * cache.
 */
package unnamed

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPaymentNavigationData
import com.lormevan.consumer.bookingconfirmation.model.api.BookingConfirmationWidgets
import com.lormevan.consumer.bookingconfirmation.model.common.BcpCancelLoggerModel
import com.lormevan.consumer.bookingconfirmation.model.widgets.OfferData
import com.lormevan.consumer.bookingconfirmation.widget.dealBanner.ModelBannerDealConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * @Desc Repository for Booking Confirmation Page
 */
class BookingConfirmationRepo(
    private val dataSource: BookingConfirmationRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BookingConfirmationDataSource {

    /**
     * Cache filled only by a SUCCESS from fetchConfirmationWidgets. Getters return null before
     * that, and a failed fetch leaves the earlier values in place.
     */
    private var widgetsList: List<OyoWidgetConfig>? = null
    private var widgetDividers: List<Int>? = null
    private var bottomSheetWidget: OyoWidgetConfig? = null
    private var bookingObject: Booking? = null
    private var headerWidget: OyoWidgetConfig? = null

    override suspend fun fetchConfirmationWidgets(bookingId: String): Resource<BookingConfirmationWidgets> {
        return withContext(ioDispatcher) {
            val response: Resource<BookingConfirmationWidgets> =
                dataSource.fetchConfirmationWidgets(bookingId)

            // A SUCCESS response must carry non-null data, since each `!!` below throws otherwise.
            // Any other status is returned unchanged and the cache is not touched.
            when (response.status) {
                Resource.Status.SUCCESS -> {
                    // Only the first header and bottom-sheet widget is kept. A null or empty list
                    // stores null.
                    headerWidget = response.data!!.headerWidgets?.getOrNull(0)
                    bottomSheetWidget = response.data!!.bottomSheetWidget?.getOrNull(0)
                    widgetsList = response.data!!.widgetsList
                    bookingObject = response.data!!.bookingObject
                    widgetDividers = response.data!!.widgetDividers

                    return@withContext Resource(
                        Resource.Status.SUCCESS,
                        response.data
                    )
                }
                else -> {
                    return@withContext response
                }
            }
        }
    }

    suspend fun fetchHotelList(
        url: String,
        version: String
    ): Resource<HomeHotelResponseV2> {
        return withContext(ioDispatcher) {
            dataSource.fetchHotelList(url, version)
        }
    }

    /**
     * Always passes false as the third argument. A SUCCESS is rebuilt as a new Resource around the
     * same data, and other statuses are passed through as received.
     */
    suspend fun getPaymentNavigationData(
        url: String,
        amount: Double
    ): Resource<BcpPaymentNavigationData> {
        return withContext(ioDispatcher) {
            val response = dataSource
                .getPaymentNavigationData(url, amount, false)

            when(response.status) {
                Resource.Status.SUCCESS -> {
                    Resource(
                        Resource.Status.SUCCESS,
                        response.data
                    )
                }
                else -> {
                    return@withContext response
                }
            }
        }
    }

    override fun getCancelWidget(): OyoWidgetConfig? {
        return bottomSheetWidget
    }

    /**
     * Only the bottom-sheet widget is dropped, so getCancelWidget returns null until the next
     * successful widgets fetch.
     */
    override fun onRefresh() {
        bottomSheetWidget = null
    }

    override fun getWidgetConfigs(): List<OyoWidgetConfig>? {
        return widgetsList
    }

    override fun getBooking(): Booking? {
        return bookingObject
    }

    override suspend fun fetchGuestDetails(
        userId: String,
        bookingId: String
    ): Resource<Unit> {
        return withContext(ioDispatcher) {
            dataSource.fetchGuestDetails(userId, bookingId)
        }
    }

    /**
     * indexOfFirst gives -1 when no widget has type 193, and the index is null when no list is
     * cached. applyAtIndex receives that index together with a filter that strips the CTAs whose
     * type equals childViewType.
     */
    override fun trackEvent(childViewType: String) {
        val index = widgetsList?.indexOfFirst { it?.typeInt == 193 }
        widgetsList?.applyAtIndex(index, BookingManageCtaFilter(childViewType))
    }

    override fun isCancelAllowed(): Boolean {
        return TimeUtils.isCancellationAllowed()
    }

    override suspend fun fetchCancelLogs(
        url: String,
        paramType: Int,
        paramMap: Map<String, String>
    ): Resource<BcpCancelLoggerModel> {
        return withContext(ioDispatcher) {
            dataSource.fetchCancelLogs(url, paramType, paramMap)
        }
    }

    /**
     * Replaces the list with a copy that has no notification-nudge deal banners. A null list stays
     * null.
     */
    override fun refreshWidgets() {
        widgetsList = widgetsList?.filter { config ->
            !isNotifNudgeBanner(config)
        }
    }

    suspend fun fetchOffersData(api: String): Resource<OfferData> {
        return withContext(ioDispatcher) {
            dataSource.fetchOffersData(api)
        }
    }

    suspend fun updateUserBookingData(
        url: String,
        body: String
    ): Resource<Unit> {
        return withContext(ioDispatcher) {
            dataSource.updateUserBookingData(url, body)
        }
    }

    /**
     * Unlike the other calls, this runs on the caller's dispatcher.
     */
    suspend fun clearCachedTag(tag: String) {
        dataSource.clearCachedTag(tag)
    }

    override fun isBookingConfirmed(): Boolean {
        // Rating card enabled and cancellation no longer allowed must both hold.
        return VersionManager.getInstance().shouldShowPostBookingAppRateCard() && !TimeUtils.isCancellationAllowed()
    }

    override fun clearWidgets() {
        // orEmpty turns a null list into an empty one. Example: [type 321 nudge, 274, 193] becomes
        // [193] after refreshWidgets then clearWidgets.
        widgetsList = widgetsList.orEmpty().filter { config -> config?.typeInt != 274 }
    }

    override fun isLoading(): Boolean {
        return AppSessionManager.getInstance().lazyInitResponse?.whatsAppConsent?.hasConsent()
            ?: false
    }

    // Deal banner (type 321) that carries a notification nudge item
    fun isNotifNudgeBanner(widgetConfig: OyoWidgetConfig?): Boolean {
        // A null config is never a nudge banner.
        widgetConfig ?: return false
        // A type-321 config that is not a ModelBannerDealConfig yields false. Null items compare
        // unequal to "notif_nudge".
        return if (widgetConfig.typeInt == 321) {
            (widgetConfig is ModelBannerDealConfig)
                    && widgetConfig.data.getItems()
                .any { it?.type.equals("notif_nudge") }
        } else {
            false
        }

    }

}
