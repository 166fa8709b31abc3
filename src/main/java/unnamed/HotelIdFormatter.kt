package unnamed

import com.lormevan.consumer.api.model.Hotel

/** The ids of a hotel list joined by commas for tracking, e.g. "7,9"; null for a null list. */
object HotelIdFormatter {
    fun format(hotels: List<Hotel>?): String? = hotels?.let { HotelListUtils.getHotelIdList(it) }
}
