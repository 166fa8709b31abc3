package com.lormevan.consumer.api.model

import google.place.details.model.GoogleLocation

/** Orders the localities of a city for the search landing list. */
class CityListResponse {

    companion object {
        private val BY_NAME: Comparator<GoogleLocation> =
            compareBy(String.CASE_INSENSITIVE_ORDER) { it.name.orEmpty() }

        /** Sorts popular localities by name, ignoring case. */
        @JvmStatic
        fun sortPopularLocalities(locations: MutableList<GoogleLocation>) {
            locations.sortWith(BY_NAME)
        }

        /** Sorts all localities of a city by name, ignoring case. */
        @JvmStatic
        fun sortCityLocations(locations: MutableList<GoogleLocation>) {
            locations.sortWith(BY_NAME)
        }
    }
}
