package unnamed

import com.lormevan.consumer.search.core.request_model.HotelPageInitModel
import com.lormevan.consumer.search_v2.domain.SearchData

/**
 * What a hotel page opened inside the search flow reports back: a new search, or a hotel to open.
 */
interface HotelPageListener {
    fun onSearchDataSelected(searchData: SearchData)

    fun openHotelPage(hotelPageInitModel: HotelPageInitModel)
}
