package com.lormevan.consumer.booking.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** One page of a booking list tab: its booking card widgets and the tab's header. */
data class BookingListWidgets(
    @SerializedName("widgets")
    val widgetsList: List<OyoWidgetConfig>? = null,
    @SerializedName("header_data")
    val headerData: HeaderData? = null,
)

/**
 * The header of a booking list tab: how many bookings it holds. [isUpdatedLocally] marks a header
 * the app recounted after removing a booking, rather than one the backend sent.
 */
data class HeaderData(
    @SerializedName("bookings_count")
    val bookingsCount: Int? = null,
    @Transient
    val isUpdatedLocally: Boolean = false,
)

/** Which page ([pageIndex], from 0) of which booking list tab ([tabType]) to fetch. */
data class BookingRequestParams(
    val pageIndex: Int? = null,
    val tabType: String? = null,
)
