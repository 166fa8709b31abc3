package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The facilities listed under the hotel description.
 */
@Parcelize
class HotelFacilities() : Parcelable
