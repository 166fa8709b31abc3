package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.lormevan.consumer.api.model.RoomsConfig
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The dates-and-guests widget's data: the stay dates and room occupancy ([datesGuestsData]) and
 * the stay types on offer ([stayTypeData]: a short stay and the micro-stay slots).
 */
@Parcelize
data class DateGuestWithSlotsData(
    @SerializedName("dates_guests_data") val datesGuestsData: DatesGuestsData? = null,
    @SerializedName("stay_type_data") var stayTypeData: StayTypeData? = null
) : Parcelable {

    /** Check-in and check-out dates (yyyy-MM-dd) and the rooms with their guests. */
    @Parcelize
    data class DatesGuestsData(
        @SerializedName("checkin_time") val checkinTime: String? = null,
        @SerializedName("checkout_time") val checkoutTime: String? = null,
        @SerializedName("room_occupancy") val roomOccupancy: RoomOccupancy? = null
    ) : Parcelable

    /** The number of rooms and the guests of each room, in room order. */
    @Parcelize
    data class RoomOccupancy(
        @SerializedName("room_count") val roomCount: Int? = null,
        @SerializedName("guest_list") val guestList: List<GuestOccupancy>? = null
    ) : Parcelable {

        /** The rooms with their guests, as the room picker and the stay requests take them. */
        fun toRoomsConfig(): RoomsConfig = RoomsConfig().apply {
            guestList.orEmpty().forEachIndexed { room, guests -> set(room, guests.adultCount ?: 0, guests.childCount ?: 0) }
        }
    }

    /** The adults and children of one room. */
    @Parcelize
    data class GuestOccupancy(
        @SerializedName("adult_count") val adultCount: Int? = null,
        @SerializedName("child_count") val childCount: Int? = null
    ) : Parcelable

    /** The short stay and the micro-stay slots, each marked when selected. */
    @Parcelize
    data class StayTypeData(
        @SerializedName("short_stay_details") val shortStayDetails: StayDetail? = null,
        @SerializedName("stay_detail_list") val stayDetailList: List<StayDetail?>? = null
    ) : Parcelable

    /** One stay option: its [title], check-in and check-out times, and whether it is selected. */
    @Parcelize
    data class StayDetail(
        @SerializedName("title") val title: String? = null,
        @SerializedName("check_in_time") val checkInTime: String? = null,
        @SerializedName("check_out_time") val checkOutTime: String? = null,
        @SerializedName("selected") val selected: Boolean? = null
    ) : Parcelable
}
