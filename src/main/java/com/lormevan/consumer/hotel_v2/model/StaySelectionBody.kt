package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.lormevan.consumer.api.model.RoomsConfig
import kotlinx.parcelize.Parcelize

/** The stay that the date and guest slot submits: dates in API format and the rooms' guests. */
@Parcelize
data class StaySelectionBody(
    val checkInDate: String?,
    val checkOutDate: String?,
    val roomsConfig: RoomsConfig?
) : Parcelable
