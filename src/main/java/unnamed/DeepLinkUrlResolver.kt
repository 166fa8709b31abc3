/*
 * Maps deep-link parameter type codes to web URLs on a fixed host, with one builder per code.
 */
package unnamed

import android.net.Uri

internal class DeepLinkUrlResolver : DeepLinkGenerator {

    override fun generate(params: DeepLinkParams): String? {
        return when(params.type) {
            // The params object is cast to the class for its code, so a mismatched subclass
            // throws, and unknown codes give null.
            10001 -> {
                buildBookingPaymentLink(params as BookingDeepLinkParams)
            }
            10002 -> {
                buildHotelLink(params as HotelDeepLinkParams)
            }
            10003 -> {
                buildWebLink(params as WebLinkDeepLinkParams)
            }
            else -> null
        }
    }

    fun buildHotelLink(params: HotelDeepLinkParams): String {
        return "https://www.stays.example/h/${params.hotelId}"
    }

    fun buildBookingPaymentLink(params: BookingDeepLinkParams): String {
        return "https://www.stays.example/my-booking?display_mode=payment&bookingId=${params.bookingId}"
    }

    fun buildWebLink(params: WebLinkDeepLinkParams): String {
        // Only the web target is URL-encoded; hotel and booking ids go in as they are.
        return "https://www.stays.example/weblink?url=${Uri.encode(params.url)}"
    }
}
