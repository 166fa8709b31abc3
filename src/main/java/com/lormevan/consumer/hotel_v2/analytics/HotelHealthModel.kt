package com.lormevan.consumer.hotel_v2.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A hotel's state as one screen showed it, compared across screens by the health metrics. */
@Parcelize
data class HotelHealthModel(
    val isSoldOut: Boolean = false
) : Parcelable
