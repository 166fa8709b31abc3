package com.lormevan.consumer.bookingconfirmation.model.api

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A place near the booked hotel: its name, where it is and how far from the hotel.
 */
@Parcelize
data class NearbyPlace(
    @SerializedName("place_id")
    val placeId: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("distance")
    val distance: String? = null,
) : Parcelable

/**
 * One tab of nearby places (restaurants, sights, ...): its title and its places.
 */
data class NearbyPlaces(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("places")
    val places: List<NearbyPlace>? = null,
)

/**
 * The booked hotel as the nearby-places screen needs it: name and position.
 */
data class HotelData(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
)

/**
 * The hotel and the tabs of places around it.
 */
data class NearbyPlacesData(
    @SerializedName("hotel_data")
    val hotelData: HotelData? = null,
    @SerializedName("places")
    val places: List<NearbyPlaces>? = null,
)

/**
 * The answer of the booking's nearby-places endpoint.
 */
data class BcpNearbyData(
    @SerializedName("nearby_places_data")
    val nearbyPlacesData: NearbyPlacesData? = null,
)

/**
 * A route from the hotel to a nearby place: the encoded path, its length and travel time.
 */
data class NearbyPlaceRouteData(
    @SerializedName("polyline")
    val polyline: String? = null,
    @SerializedName("distance")
    val distance: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
)
