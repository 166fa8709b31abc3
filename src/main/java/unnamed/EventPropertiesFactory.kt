package unnamed

import com.lormevan.consumer.api.model.Booking

/** Starts the properties of a booking event with what names the booking and its hotel. */
object EventPropertiesFactory {

    fun create(booking: Booking): EventProperties {
        val prop = EventProperties()
        prop.putInt("booking_id", booking.id)
        prop.putString("invoice_number", booking.invoiceNumber)
        prop.putInt("hotel_id", booking.hotelId)
        prop.putString("hotel_name", booking.hotelName)
        prop.putString("checkin", booking.checkin)
        prop.putDouble("amount", booking.amount)
        return prop
    }
}
