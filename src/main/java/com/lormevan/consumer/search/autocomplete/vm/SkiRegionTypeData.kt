package com.lormevan.consumer.search.autocomplete.vm

/**
 * An autocomplete pick of a ski region: the location id the search filters on and the region's
 * name, with the country it lies in.
 */
class SkiRegionTypeData(
    private val locationId: Int? = null,
    private val location: String? = null,
    override var country: String? = null,
    override val countryId: Int? = null,
    override val countryName: String? = null
) : CountrySuggestionData(country, countryId, countryName) {

    fun getLocationId(): Int? = locationId

    fun getLocation(): String? = location
}
