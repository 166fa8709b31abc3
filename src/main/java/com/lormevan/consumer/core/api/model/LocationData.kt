package com.lormevan.consumer.core.api.model

/**
 * A place the user searches around: its coordinates, which a search by location puts on the
 * results request and listing events carry as the city data.
 */
data class LocationData(
    val latitude: Double? = null,
    val longitude: Double? = null
)
