package unnamed

import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlace

/**
 * Hears which nearby place the guest picked in a tab of the nearby-places screen.
 */
interface NearbyPlacesListener {
    fun onPlaceSelected(place: NearbyPlace)
}
