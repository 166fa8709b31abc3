package unnamed

/** Records, for analytics, that the soft check-in page of a booking was opened. */
class BookingTracker {

    /** Sends the "soft check-in opened" event of booking [bookingId] from [source] (0: the app). */
    fun track(bookingId: Int, source: Int) {
        AnalyticsTracker.sendEvent("soft_check_in_opened", "Soft check in page", bookingId.toString(), null, source.toLong())
    }
}
