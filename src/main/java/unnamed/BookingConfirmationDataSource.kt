/*
 * Declares what a booking confirmation screen reads from: plain getters for the booking, its
 * loading and confirmation state and its widget configs, plus suspend calls for guest details,
 * cancellation logs and confirmation widgets that wrap each outcome in a Resource.
 */
package unnamed

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.bookingconfirmation.model.api.BookingConfirmationWidgets
import com.lormevan.consumer.bookingconfirmation.model.common.BcpCancelLoggerModel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

interface BookingConfirmationDataSource {
    abstract fun isBookingConfirmed(): Boolean
    abstract fun isLoading(): Boolean
    abstract fun getBooking(): Booking?
    abstract fun getCancelWidget(): OyoWidgetConfig?
    abstract fun getWidgetConfigs(): List<OyoWidgetConfig>?
    abstract suspend fun fetchGuestDetails(
        invoiceNumber: String,
        guestName: String
    ): Resource<Unit>

    /**
     * Takes the invoice, a numeric cancel reason and extra string query parameters for the
     * cancellation log request.
     */
    abstract suspend fun fetchCancelLogs(
        invoiceNumber: String,
        cancelReasonId: Int,
        queryParams: Map<String, String>
    ): Resource<BcpCancelLoggerModel>

    abstract suspend fun fetchConfirmationWidgets(apiUrl: String): Resource<BookingConfirmationWidgets>
    abstract fun refreshWidgets()
    abstract fun isCancelAllowed(): Boolean
    abstract fun clearWidgets()
    abstract fun onRefresh()
    abstract fun trackEvent(eventType: String)
}
