package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelMediaTagModel
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm

/** The hotel media screen as its presenter ([HotelMediaDetailsContract]) drives it. */
interface HotelMediaDetailsView {
    fun showLoader(loadingState: Boolean)

    /** Shows the flat media list, grouped under the tags that [header] lists. */
    fun showMediaList(itemVm: ArrayList<HotelMediaItemVm>?, header: ArrayList<HotelMediaTagModel>?)

    fun close()

    /** How many media items the user has scrolled through so far. */
    fun getViewedItemCount(): Int

    /** Room category that the screen was opened for, if any. */
    fun getSelectedCategoryId(): Int?
}
