package unnamed

import com.lormevan.consumer.api.model.Hotel

/**
 * Takes the events of home's hotel widgets, e.g. to open the tapped hotel.
 */
interface HomeEventsManager {
    fun onHotelClicked(hotel: Hotel, position: Int)
}
