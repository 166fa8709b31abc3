package unnamed

import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.search_v2.domain.models.SearchResultInitData
import google.place.details.model.SearchLocation

/**
 * Moves search sources into a [SearchResultInitData.Builder] and reads the coordinate filter back.
 */
object FilterHelper {

    /**
     * Reads the first "(lat,lng)" entry of a coordinate filter: its latitude, longitude and
     * whether one was found. With no readable entry it is (0.0, 0.0, false).
     */
    fun parseCoordinates(list: List<String?>): Triple<Double, Double, Boolean> {
        val coordinate = list.firstOrNull { !it.isNullOrEmpty() } ?: return Triple(0.0, 0.0, false)
        val latitude = coordinate.substringAfter("(").substringBefore(",").trim().toDoubleOrNull()
        val longitude = coordinate.substringAfter(",").substringBefore(")").trim().toDoubleOrNull()
        if (latitude == null || longitude == null) {
            return Triple(0.0, 0.0, false)
        }
        return Triple(latitude, longitude, true)
    }

    /**
     * Sets what the builder's constructor does not already take from [searchParams] (its dates
     * and rooms): the searched text.
     */
    fun applySearchParams(builder: SearchResultInitData.Builder, searchParams: SearchParams) {
        builder.searchText = searchParams.searchText
    }

    /**
     * Centres the search on [searchLocation]: its place id, city (when known), coordinates and
     * the text shown for it (the display name, else the place name).
     */
    fun applySearchLocation(builder: SearchResultInitData.Builder, searchLocation: SearchLocation) {
        builder.filterStoreBuilder.setPlaceId(searchLocation.placeId)
        if (searchLocation.cityId > 0) {
            builder.filterStoreBuilder.setCityId(searchLocation.cityId)
        }
        builder.filterStoreBuilder.setCoordinates(searchLocation.lat, searchLocation.lng)
        builder.searchText = searchLocation.displayName ?: searchLocation.name
    }
}
