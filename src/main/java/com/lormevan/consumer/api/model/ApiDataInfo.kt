package com.lormevan.consumer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The early check-in offer that a hotel's API data carries to the calendar; the search flow only
 * hands it on.
 */
@Parcelize
class ApiDataInfo : Parcelable
