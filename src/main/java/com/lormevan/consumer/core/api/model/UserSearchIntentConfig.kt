package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/**
 * The search the app suggests from what the user searched before: where (a city or a locality),
 * when and for how many guests, the url that runs it, and the intent's type (sent as cd46).
 */
data class UserSearchIntentConfig(
    @SerializedName("action_url") val actionUrl: String? = null,
    @SerializedName("city_intent") val cityIntent: CityIntent? = null,
    @SerializedName("locality_intent") val localityIntent: LocalityIntent? = null,
    @SerializedName("date_guest_data") val dateGuestData: DateGuestData? = null,
    @SerializedName("intent_type") val intentType: String? = null
)

/** A city the user searched in. */
data class CityIntent(@SerializedName("city_id") val cityId: Int? = null)

/** A locality the user searched around, in a city. */
data class LocalityIntent(
    @SerializedName("city_id") val cityId: Int? = null,
    @SerializedName("location") val location: IntentLocation? = null
)

/** Coordinates of a searched locality. */
data class IntentLocation(
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null
)

/** Dates and guests of the suggested search; guest lists hold one entry per room. */
data class DateGuestData(
    @SerializedName("check_in") val checkIn: String? = null,
    @SerializedName("check_out") val checkOut: String? = null,
    @SerializedName("default_room_guest_config") val defaultRoomGuestConfig: List<Int>? = null,
    @SerializedName("default_guest_config") val defaultGuestConfig: List<Int>? = null,
    @SerializedName("guest_config_list") val guestConfigList: List<RoomGuests>? = null
)

/** Guests of one room. */
data class RoomGuests(
    @SerializedName("adults") val adults: Int? = null,
    @SerializedName("children") val children: Int? = null,
    @SerializedName("guests") val guests: Int? = null
)
