package unnamed

import com.lormevan.consumer.api.model.GuestObject

/**
 * Events of the booking guest picker: a guest chosen, a named event, and the start, end or failure
 * of its request.
 */
interface HotelBookingGuestEvents {
    fun onGuestSelected(guestObject: GuestObject)

    fun onEvent(event: String?)

    fun onStart()

    fun onFinish()

    fun onError(error: String?)
}
