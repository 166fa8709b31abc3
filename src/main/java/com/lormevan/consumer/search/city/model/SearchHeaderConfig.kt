package com.lormevan.consumer.search.city.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The header of the search page: the stay searched for (dates, rooms and guests).
 */
@Parcelize
class SearchHeaderConfig(
    @SerializedName("data") val data: SearchHeaderData? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "search_page_header"

    override fun getTypeInt(): Int = 130
}

/** What the search page header shows. */
@Parcelize
class SearchHeaderData(
    @SerializedName("date_room_config") val dateRoomConfig: DateRoomConfig? = null
) : Parcelable

/** The stay: check-in and check-out dates ("yyyy-MM-dd") and the rooms and guests. */
@Parcelize
class DateRoomConfig(
    @SerializedName("check_in") val checkInTimeStamp: String? = null,
    @SerializedName("check_out") val checkOutTimeStamp: String? = null,
    @SerializedName("room_count") val roomCount: Int = 1,
    @SerializedName("guest_count") val guestCount: Int = 1
) : Parcelable
