package com.lormevan.consumer.hotelmap.model

import com.google.gson.annotations.SerializedName

/**
 * One suggestion for a typed place name: the text shown and the place it stands for, with where it
 * is (what a route to it needs).
 */
data class PlaceAutocompletePrediction(
    @SerializedName("place_id")
    val placeId: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
)

/**
 * The answer of the place-suggestions endpoint.
 */
data class PlaceAutocompleteResponse(
    @SerializedName("predictions")
    val predictions: List<PlaceAutocompletePrediction>? = null,
)
