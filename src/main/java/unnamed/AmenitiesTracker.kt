/*
 * Sends analytics for an amenities detail screen. Page opens and tag clicks go through one
 * analytics helper under the same screen label. An amenity view is built into an event property
 * map and logged on the user event bus. Every method hands its work to the shared background
 * executor, so callers return before any event is built or sent.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelDataForAmenityPage

class AmenitiesTracker {

    private val tracker = FirebaseAnalyticsHelper()

    fun logPageOpen() {
        BackgroundExecutor.getInstance().execute {
            tracker.sendEvent("Amenities detail page", "page_open")
        }
    }

    fun logTagClick(tagName: String) {
        BackgroundExecutor.getInstance().execute {
            tracker.sendEvent("Amenities detail page", "tag_clicked", tagName)
        }
    }

    fun logAmenitiesView(
        hotelId: Int?,
        hotelDataForAmenityPage: HotelDataForAmenityPage?,
        basicAmenities: String?,
    ) {
        BackgroundExecutor.getInstance().execute {
            val amenityDetailsMap = EventProperties()
            // A null hotelId still produces a value here, because Kotlin's toString on a null Int
            // gives the text "null"; the hotel fields below pass their nullable values straight
            // through.
            amenityDetailsMap.putString(
                "product_id", hotelId.toString()
            )
            amenityDetailsMap.putString(
                "category",
                hotelDataForAmenityPage?.category
            )
            amenityDetailsMap.putString(
                "name",
                hotelDataForAmenityPage?.hotelName
            )
            amenityDetailsMap.putString(
                "city",
                hotelDataForAmenityPage?.city
            )
            amenityDetailsMap.putString("platform", "android")
            // "Corporate" is always false, whatever the inputs.
            amenityDetailsMap.putValue(
                "Corporate",
                false
            )
            amenityDetailsMap.putString(
                "user_full_name", AppHelper.getInstance().getUserFullName()
            )
            amenityDetailsMap.putString(
                "source_page", "Amenities"
            )
            amenityDetailsMap.putString(
                "amenities", basicAmenities
            )
            UserEventBus.getInstance().logEvent("view_amenities", amenityDetailsMap)
        }
    }
}
