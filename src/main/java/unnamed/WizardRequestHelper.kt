package unnamed

import com.google.gson.JsonObject

/**
 * Builds the bodies of the membership requests.
 */
object WizardRequestHelper {

    /**
     * The body that sets the benefit hotel to [hotelId], or, with a [swapHotelId] (not -1), swaps
     * it from [hotelId] to that hotel.
     */
    fun getSetWizardBaseBody(hotelId: Int, swapHotelId: Int): String {
        val body = JsonObject()
        body.addProperty("hotel_id", hotelId)
        if (swapHotelId != -1) body.addProperty("swap_hotel_id", swapHotelId)
        return body.toString()
    }
}
