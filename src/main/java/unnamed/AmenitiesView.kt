package unnamed

import com.lormevan.consumer.hotel_v2.model.AmenityHeader
import com.lormevan.consumer.hotel_v2.model.CategoryAmenitiesData

/** The amenities screen as [com.lormevan.consumer.hotel_v2.presenter.HotelAmenitiesPresenter] drives it. */
interface AmenitiesView {
    fun showLoader()

    fun hideLoader()

    /** Clears what a previous load showed. */
    fun resetState()

    /** Shows the categories under their header tabs, with the page [title]. */
    fun showAmenities(headers: List<AmenityHeader>, categories: List<CategoryAmenitiesData>, title: String)

    fun close()
}
