/*
 * Groups a city, its coordinates and search text; every field is nullable.
 */
package com.lormevan.consumer.home.v2.model

data class SearchData(
        val cityId: Int?,
        val cityName: String?,
        val latitude: String?,
        val longitude: String?,
        val searchText: String?,
)
