package unnamed

import com.lormevan.consumer.hotel_v2.model.AmenitiesDetailDataModel

/** The amenities detail screen as [com.lormevan.consumer.hotel_v2.presenter.HotelAmenitiesPresenterV2] drives it. */
interface AmenitiesV2View {
    fun showLoader()

    /** Shows the detail pages with the screen [title]. */
    fun showAmenitiesDetail(pages: List<AmenitiesDetailDataModel>?, title: String)

    /** Leaves the screen. */
    fun onBackPressed()
}
