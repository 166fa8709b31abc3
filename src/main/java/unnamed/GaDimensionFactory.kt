package unnamed

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.core.ga.models.GaDimension

/** The base custom dimensions of a booking event: city as cd1 and hotel id as cd3. */
object GaDimensionFactory {

    fun create(booking: Booking): GaDimension? {
        return GaDimension()
                .putIfValueNotNull("cd1", booking.city)
                .putIfValueNotNull("cd3", booking.hotelId)
    }
}
