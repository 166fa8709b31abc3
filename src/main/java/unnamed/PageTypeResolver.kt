package unnamed

import com.lormevan.consumer.api.model.Booking

/** Names the kind of booking page shown, for the label of its page_open event. */
object PageTypeResolver {

    /** "Saved Booking" for an unpaid saved booking (statusKey 0), else the booking's status; null without a booking. */
    fun getEventLabel(booking: Booking?): String? {
        booking ?: return null
        return if (booking.statusKey == 0) "Saved Booking" else booking.status
    }
}
