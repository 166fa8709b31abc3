package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The stay dates chosen on the hotel page's date and guest slot, in API format (yyyy-MM-dd). */
@Parcelize
data class DateVm(
    val checkInDate: String?,
    val checkOutDate: String?
) : Parcelable
