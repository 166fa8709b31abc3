package unnamed

import com.lormevan.consumer.bookingconfirmation.model.api.NearbyPlace

/**
 * Receives results and user actions for a nearby-places list: loading, errors, retry, selection
 * and dismissal.
 */
interface NearbyPlacesCallback {
    fun onPlacesLoaded(places: List<NearbyPlace>)
    fun onError(errorMessage: String?)
    fun onRetry()
    fun onPlaceSelected(place: NearbyPlace)
    fun onDismiss()
}
