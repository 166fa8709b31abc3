package unnamed

import com.lormevan.consumer.api.model.Filters
import com.lormevan.consumer.api.model.RouteResolverV2
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.core.api.model.LocationData
import com.my6.android.R
import google.place.details.model.GoogleLocation

/**
 * Turns the location and filter shapes of the other screens into listing [Filters].
 */
object LocationConverter {

    /**
     * The filters of a resolved route as listing filters: its city under "city_id" when known.
     */
    fun toFilters(routeFilters: RouteResolverV2.Filters?): Filters {
        val filters = Filters()
        routeFilters?.cityId?.let { filters.values["city_id"] = arrayListOf(it.toString()) }
        return filters
    }

    /**
     * A copy of [filters] for the search of [searchParams]. Its dates, rooms and text are taken
     * by the search builder itself, so only the listing filters are carried here.
     */
    fun mergeSearchParams(filters: Filters, searchParams: SearchParams): Filters {
        val merged = Filters()
        filters.values.forEach { (key, values) -> merged.values[key] = ArrayList(values) }
        return merged
    }

    /**
     * The user's [location] as a place named "Current location"; without a location both
     * coordinates are 0.
     */
    fun convertToGoogleLocation(location: LocationData?): GoogleLocation = GoogleLocation(
        location?.longitude.orZero(),
        location?.latitude.orZero(),
        ResourceUtils.getString(R.string.current_location)
    )
}
