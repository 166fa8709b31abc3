/*
 * Declares a contract for filling a search Intent from one kind of search source per method, such
 * as country, city, route, location, cluster, tag, deep link, coordinates, free text, shortlist or
 * calendar. Every method takes the Intent and a booking source and returns an Intent, so a caller
 * must use the returned value.
 */
package unnamed

import android.content.Intent
import android.net.Uri

import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.api.model.RouteResolverV2
import com.lormevan.consumer.api.model.Shortlist
import com.lormevan.consumer.core.api.model.LocationData
import com.lormevan.consumer.search.calendar.CalendarData

import google.place.details.model.GoogleLocation
import google.place.details.model.SearchLocation

interface SearchIntentBuilder2 {
    /**
     * countryId, uri and bookingSource may all be null, so a country may arrive with nothing else
     * attached.
     */
    fun withCountry(
        intent: Intent,
        countryId: String?,
        uri: Uri?,
        bookingSource: String?
    ): Intent

    fun withCity(intent: Intent, city: City?, uri: Uri?, bookingSource: String?): Intent

    fun withRouteResolver(
        intent: Intent,
        routeResolverData: RouteResolverV2,
        bookingSource: String?,
        uri: Uri?
    ): Intent

    /**
     * Here bookingSource and uri must be non-null; the whole filters map may be null, but its
     * values may not.
     */
    fun withLocationFilters(
        intent: Intent,
        locationData: LocationData,
        bookingSource: String,
        filters: Map<String, String>?,
        uri: Uri
    ): Intent

    fun withClusterLocation(
        intent: Intent,
        clusterLocationString: String,
        uri: Uri,
        bookingSource: String
    ): Intent

    fun withTagAndCity(
        intent: Intent, tag: String, city: String?, uri: Uri?, bookingSource: String
    ): Intent

    /**
     * The uri is non-null here, as it is only in withLocationFilters and withClusterLocation
     * besides this method.
     */
    fun withDeepLink(intent: Intent, uri: Uri, bookingSource: String): Intent
    fun withCoordinates(
        intent: Intent,
        uri: Uri?,
        lat: Double,
        lng: Double,
        name: String?,
        bookingSource: String?
    ): Intent

    fun withSearchText(
        intent: Intent, uri: Uri?, bookingSource: String, searchText: String?
    ): Intent

    fun withSearchLocation(
        intent: Intent, searchLocation: SearchLocation, bookingSource: String
    ): Intent

    fun withShortlist(
        intent: Intent, shortlistInfo: Shortlist, bookingSource: String?
    ): Intent

    /**
     * openingMode and openingFrom are plain Ints with no declared range, while calendarData and
     * location may both be null.
     */
    fun withCalendar(
        intent: Intent,
        calendarData: CalendarData?,
        openingMode: Int,
        openingFrom: Int,
        location: GoogleLocation?,
        bookingSource: String
    ): Intent

    fun withTags(intent: Intent, tags: String?, bookingSource: String?): Intent
    /**
     * Unlike withLocationFilters, this takes no uri, so no uri data is carried over.
     */
    fun withLocation(
        intent: Intent, locationData: LocationData, bookingSource: String, filters: Map<String, String?>
    ): Intent
}
