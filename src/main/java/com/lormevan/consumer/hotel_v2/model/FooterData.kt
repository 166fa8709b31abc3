package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The footer of the hotel description widget.
 */
@Parcelize
class FooterData() : Parcelable
