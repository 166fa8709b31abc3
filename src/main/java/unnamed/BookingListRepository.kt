/*
 * Holds booking-list state fetched through the data source: meta data, per-tab accumulated widgets
 * and header data, a shared more-pages flag and per-tab counts of empty first pages. Fetches
 * change this state only on SUCCESS. The screen then reads it through the getters and edits it
 * with removeWidget, clearWidgets and removeBookingMetaData. Widgets are appended on every
 * successful fetch, so clearing a tab before refetching its first page keeps old widgets from
 * staying in front.
 */
package unnamed

import android.content.Intent
import android.util.SparseArray
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.lormevan.consumer.AppController
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.api.model.SuccessResponseModel
import com.lormevan.consumer.booking.model.BookingListMetaData
import com.lormevan.consumer.booking.model.api.BookingListWidgets
import com.lormevan.consumer.booking.model.api.BookingRequestParams
import com.lormevan.consumer.booking.model.api.HeaderData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.Resource.Status.SUCCESS

/**
 * Repository that manages booking data for the booking list screen.
 * Delegates calls to the data source and handles data holding, transformation, and caching.
 */
class BookingListRepository(
    private val dataSource: BookingListDataSource
) {

    private var metaData: BookingListMetaData? = null
    private val bookingsById = HashMap<Int, Booking>()
    private val widgetsByTab = SparseArray<List<OyoWidgetConfig>>()
    private var headerDataByTab = SparseArray<HeaderData>()
    private var hasMorePages = true
    /**
     * Maps a tab position to its count of empty first pages, capped at 2.
     */
    private val emptyRetryCounts = HashMap<Int, Int>()

    suspend fun checkInvoice(invoiceNumber: String?): Resource<Boolean> {
        return dataSource.checkInvoice(invoiceNumber)
    }

    suspend fun deleteBooking(bookingId: Int): Resource<SuccessResponseModel?> {
        return dataSource.deleteBooking(bookingId)
    }

    suspend fun fetchMetaData(
        corporateModeActive: Boolean
    ): Resource<BookingListMetaData> {
        var it = dataSource.fetchMetaData(corporateModeActive)
        if (it.status == SUCCESS) {
            metaData = it.data
            it = Resource(SUCCESS, it.data)
        }
        // Runs for every status, so the flag is false after any meta data fetch.
        hasMorePages = false
        return it
    }

    suspend fun fetchWidgetsData(
        tabPosition: Int,
        params: BookingRequestParams?
    ): Resource<BookingListWidgets> {
        var lambda = dataSource.fetchWidgetsData(params)
        if (lambda.status == SUCCESS) {
            // Null params counts as not a first page, since null == 0 is false.
            val isFirstPage = params?.pageIndex == 0
            if (isFirstPage) {
                hasMorePages = lambda.data?.widgetsList == null || lambda.data?.widgetsList?.isEmpty() ?: false
                if (hasMorePages) {
                    // Counts empty first pages per tab, up to two
                    val count = if (emptyRetryCounts.containsKey(tabPosition)) emptyRetryCounts[tabPosition] ?: 0 else 0
                    if (count < 2) {
                        emptyRetryCounts[tabPosition] = count + 1
                    }
                    // The flag ends false on every first page. An empty one first bumps the tab's
                    // counter; for example, three empty first pages on tab 1 leave its count at 2.
                    hasMorePages = false
                }
            }
            headerDataByTab.put(tabPosition, lambda.data?.headerData)
            val existingWidgets = widgetsByTab[tabPosition]
            // Stored widgets come first; for example, 3 stored plus 2 fetched gives 5. With none
            // stored, the response's own list is kept, and it may be null.
            val allWidgets = if (existingWidgets != null) {
                val widgets = ArrayList<OyoWidgetConfig>()
                widgets.addAll(existingWidgets)
                lambda.data?.widgetsList?.let { widgets.addAll(it) }
                widgets as List<OyoWidgetConfig>?
            } else lambda.data?.widgetsList
            widgetsByTab.put(tabPosition, allWidgets)
            lambda = Resource(SUCCESS, lambda.data)
        }
        return lambda
    }

    fun getMetaData(): BookingListMetaData? = metaData

    fun getBookingsById(): Map<Int, Booking> = bookingsById

    fun getWidgetsForTab(tabPosition: Int): List<OyoWidgetConfig>? = widgetsByTab[tabPosition]

    fun getHeaderData(tabPosition: Int): HeaderData? = headerDataByTab[tabPosition]

    fun getHasMorePages(): Boolean = hasMorePages

    fun removeBookingMetaData(index: Int) {
        // Does nothing when the meta data or its list is null. An out-of-range index makes
        // removeAt throw.
        metaData?.metaDataList?.removeAt(index)
    }

    fun removeWidget(tabId: Int, index: Int) {
        val widgets = ArrayList<OyoWidgetConfig>()
        val headerData = headerDataByTab[tabId]
        var bookingCount = headerData?.bookingsCount ?: 0
        widgetsByTab[tabId]?.let {
            it.forEachIndexed { i, widget ->
                if (i != index) {
                    widgets.add(widget)
                } else {
                    // Decrements only once, and only for an in-range index. For example, 4 widgets
                    // with count 4, removing index 2, leaves 3 widgets and count 3.
                    bookingCount--
                }
            }
        }
        // The header is replaced even when none existed, and the count then starts from 0.
        headerDataByTab.put(tabId, HeaderData(bookingCount, true))
        widgetsByTab.put(tabId, widgets)
    }

    fun clearWidgets(tabId: Int) {
        widgetsByTab.put(tabId, emptyList())
    }

    fun broadcastUnprocessedBooking() {
        val localBroadcastManager = LocalBroadcastManager.getInstance(AppController.getInstance())
        val intent = Intent("unprocessed_booking_created")
        localBroadcastManager.sendBroadcast(intent)
    }
}
