package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the amenities page reports of the hotel it was opened for: its name, city and category. */
@Parcelize
data class HotelDataForAmenityPage(
    val hotelName: String?,
    val city: String?,
    val category: String?
) : Parcelable
