package unnamed

import com.google.android.gms.maps.model.LatLng

/**
 * Carries an optional LatLng and page count, each defaulting to null.
 */
data class MapSearchEvent(val latLng: LatLng? = null, val pageCount: Int? = null)
