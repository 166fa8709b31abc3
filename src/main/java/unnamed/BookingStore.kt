package unnamed

import com.lormevan.consumer.BookingStoreSource

/**
 * The bookings the app keeps, read from [source]; the app module provides it.
 */
class BookingStore(private val source: BookingStoreSource)
