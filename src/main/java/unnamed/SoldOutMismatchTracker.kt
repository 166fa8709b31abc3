package unnamed

import com.lormevan.consumer.hotel_v2.analytics.HotelHealthMetaBuilder
import com.lormevan.consumer.hotel_v2.analytics.HotelHealthModel

import org.json.JSONObject

class SoldOutMismatchTracker {

    /**
     * Builds a new payload on every read, so events never share state.
     */
    val baseEvent: AnalyticsPayload
        get() {
            val event = AnalyticsPayload()
            event.put("type", "metric_health_event")
            return event
        }

    /**
     * Compares the sold out status of a hotel on the listing screen and on HDP
     * and tracks whether the two differ.
     *
     * @param listingHotelHealthModel HotelHealthModel of listing screen
     * @param hdpHotelHealthModel     HotelHealthModel of HDP screen
     */
    fun checkSoldOutMismatch(
        listingHotelHealthModel: HotelHealthModel,
        hdpHotelHealthModel: HotelHealthModel,
    ) {

        // True when exactly one of the two screens marks the hotel sold out.
        val isMismatch =
            listingHotelHealthModel.isSoldOut != hdpHotelHealthModel.isSoldOut
        trackSoldOutMismatch(listingHotelHealthModel, hdpHotelHealthModel, isMismatch)
    }

    fun trackSoldOutMismatch(
        listingModel: HotelHealthModel,
        hdpModel: HotelHealthModel,
        soldOut: Boolean,
    ) {
        val event = baseEvent
        val meta: JSONObject = HotelHealthMetaBuilder.buildMeta(listingModel, hdpModel)
        meta.put("is_source_sold_out", listingModel.isSoldOut)
        meta.put("is_dest_sold_out", hdpModel.isSoldOut)
        // Carries the mismatch flag passed in, written as the string "true" or "false", unlike the
        // two booleans above.
        meta.put("sold_out", soldOut.toString())
        event.put("meta", meta)
        AnalyticsTracker.trackEvent("mismatched_sold_out_v1", event)
    }


}
