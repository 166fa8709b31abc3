package com.lormevan.consumer.hotelmap.model

import com.google.gson.annotations.SerializedName

/**
 * One suggestion for a typed place name: the text shown and the place it stands for.
 */
data class PlaceAutocompletePrediction(
    @SerializedName("place_id")
    val placeId: String? = null,
    @SerializedName("description")
    val description: String? = null,
)

/**
 * The answer of the place-suggestions endpoint.
 */
data class PlaceAutocompleteResponse(
    @SerializedName("predictions")
    val predictions: List<PlaceAutocompletePrediction>? = null,
)
