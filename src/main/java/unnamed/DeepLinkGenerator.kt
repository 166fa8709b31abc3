package unnamed

/**
 * Builds the deep link url for what [DeepLinkParams] describe, or null for a type it does not
 * build.
 */
interface DeepLinkGenerator {

    fun generate(params: DeepLinkParams): String?
}

/** What a deep link should open; [type] says which kind of params these are. */
open class DeepLinkParams(val type: Int)

/** The payment page of a booking (type 10001). */
class BookingDeepLinkParams(val bookingId: String) : DeepLinkParams(10001)

/** A hotel's page (type 10002). */
class HotelDeepLinkParams(val hotelId: String) : DeepLinkParams(10002)

/** A web page shown in the app (type 10003). */
class WebLinkDeepLinkParams(val url: String) : DeepLinkParams(10003)
