/*
 * Contract for showing and dismissing a booking-extension modal on a given FragmentManager. Every
 * argument is nullable, so implementations must handle missing modal data, a missing manager or a
 * missing tag.
 */
package unnamed

import androidx.fragment.app.FragmentManager

import com.lormevan.consumer.bookingextension.model.WidgetBookingExtensionModal

interface BookingExtensionCallback {
    fun showModal(
        modalWidgetData: WidgetBookingExtensionModal?,
        supportedFragmentManager: FragmentManager?,
        tag: String?
    )
    fun dismissModal(
        modalWidgetData: WidgetBookingExtensionModal?,
        supportedFragmentManager: FragmentManager?
    )
}
