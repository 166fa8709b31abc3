package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the hotel description says about travelling with pets.
 */
@Parcelize
class HotelPetsMetaData() : Parcelable
