package com.lormevan.consumer.booking.model

import com.google.gson.annotations.SerializedName

/** The tabs of the booking list (upcoming, cancelled, ...), in the order they are shown. */
class BookingListMetaData {
    @SerializedName("meta_data_list")
    var metaDataList: MutableList<BookingListTab>? = null
}

/** One tab of the booking list: its [title] and the [type] of bookings it lists. */
data class BookingListTab(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null,
)
