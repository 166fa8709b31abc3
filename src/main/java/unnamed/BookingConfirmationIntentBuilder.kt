/*
 * Builds an Intent for one of two booking confirmation activities, chosen once at construction
 * from VersionManager's isNewTheme flag. Each with-method puts one extra and returns the same
 * builder, so calls can be chained. build returns the same Intent object rather than a copy, so
 * any with-call made afterwards still changes an intent that was already returned.
 */
package unnamed

import android.content.Context
import android.content.Intent

import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.bookingconfirmation.view.BookingConfirmationActivity
import com.lormevan.consumer.bookingconfirmation.view.DesignBookingConfirmationActivity

class BookingConfirmationIntentBuilder(context: Context) {

    private var intent: Intent

    /**
     * The target activity is fixed here, and no later call changes it.
     */
    init {
        intent = if (!VersionManager.getInstance().isNewTheme)
            Intent(context, BookingConfirmationActivity::class.java)
        else
            Intent(context, DesignBookingConfirmationActivity::class.java)
    }

    fun withBackStack(addToBackStack: Boolean): BookingConfirmationIntentBuilder {
        intent.putExtra("is_in_back_stack", addToBackStack)
        return this
    }

    fun build(): Intent {
        return intent
    }

    fun withBooking(booking: Booking?): BookingConfirmationIntentBuilder {
        intent.putExtra("booking_object", booking)
        return this
    }

    fun withCouponCode(code: String?): BookingConfirmationIntentBuilder {
        intent.putExtra("coupon_code", code)
        return this
    }

    fun withDeepLinkUrl(deepLinkUrl: String?): BookingConfirmationIntentBuilder {
        intent.putExtra("deep_link_url", deepLinkUrl)
        return this
    }

    fun withDisplayMode(displayMode: String?): BookingConfirmationIntentBuilder {
        intent.putExtra("display_mode", displayMode)
        return this
    }

    /**
     * The value passed as invoiceNumber is stored under the "booking_id" key.
     */
    fun withBookingId(invoiceNumber: String?): BookingConfirmationIntentBuilder {
        intent.putExtra("booking_id", invoiceNumber)
        return this
    }

    fun withNewBooking(confirmBookingMade: Boolean?): BookingConfirmationIntentBuilder {
        // A null value is stored as a null extra, so a getBooleanExtra reader receives its own
        // default.
        intent.putExtra("is_new_booking", confirmBookingMade)
        return this
    }

    fun withModifyBooking(isModify: Boolean?): BookingConfirmationIntentBuilder {
        intent.putExtra("modify_booking", isModify)
        return this
    }

    fun withScrollToView(scrollToView: String?): BookingConfirmationIntentBuilder {
        intent.putExtra("scroll_to_view", scrollToView)
        return this
    }

    fun withSearchRequestId(searchRequestId: String?): BookingConfirmationIntentBuilder {
        intent.putExtra("search_request_id", searchRequestId)
        return this
    }
}
