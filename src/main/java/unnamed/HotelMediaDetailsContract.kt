package unnamed

import android.content.Intent
import com.lormevan.consumer.hotel_v2.model.HotelMediaTagModel
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm

/** What the hotel media screen asks of its presenter. */
interface HotelMediaDetailsContract {
    fun start()

    fun stop()

    /**
     * Sets what to show: the tab or media to open at, the tags to start from (more come from the
     * backend on [start]) and the stay that the backend prices the media request for.
     */
    fun initialize(
        mediaTabId: String?,
        mediaUrl: String?,
        hotelTags: ArrayList<HotelMediaTagModel>?,
        guestCount: Int,
        checkInDate: String?,
        checkOutDate: String?,
        trackingSource: String?,
        promoCode: String?,
        shouldRefresh: Boolean,
    )

    fun setTotalPreviousItems(totalPreviousItems: ArrayList<Int>)

    /** Index in the flat list of the media to open at; -1 for none. */
    fun getSelectedIndex(): Int

    fun onMediaClicked(hotelMediaItem: HotelMediaItemVm, position: Int)

    fun setHotelId(hotelId: Int?)

    /** True when [arguments] name a hotel. */
    fun isValidArguments(arguments: Intent?): Boolean

    fun trackSearch(hotelName: String?)

    fun getPreviousItemsCount(position: Int): Int
}
