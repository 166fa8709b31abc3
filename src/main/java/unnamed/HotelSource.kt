package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage

/** The hotel that a hotel page shows, as its amenity links report it. */
interface HotelSource {
    val hotel: HotelDataForAmenityPage?
}
