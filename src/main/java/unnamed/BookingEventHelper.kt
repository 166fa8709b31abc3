package unnamed

import com.lormevan.consumer.api.model.Booking

/** The values that booking-page events report about a booking. */
object BookingEventHelper {

    /** The event value for a booking: its status as the backend names it. */
    fun getEventValue(booking: Booking): String? = booking.status
}
