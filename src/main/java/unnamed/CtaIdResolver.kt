package unnamed

import android.net.Uri
import com.lormevan.consumer.hotel_v2.model.common.CTA

/** Reads which booking a booking-page CTA acts on. */
class CtaIdResolver {

    /**
     * The booking id of [cta]: its action URL's "booking_id" parameter, else the "booking_id" of
     * its extra data; null when it names none.
     */
    fun resolveId(cta: CTA?): String? {
        val data = cta?.ctaData ?: return null
        val fromUrl = data.actionUrl?.let { Uri.parse(it).getQueryParameter("booking_id") }
        return fromUrl ?: data.extraData?.get("booking_id")?.takeIf { it.isJsonPrimitive }?.asString
    }

    /**
     * The analytics category of a booking page for a booking in state [statusKey]: 0 (saved,
     * unpaid) gives the saved-booking page, any other state the confirmed-booking page.
     */
    fun resolve(statusKey: Int): String =
        if (statusKey == 0) "Booking Saved Page" else "Booking Confirmed Page"
}
