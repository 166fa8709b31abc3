package com.lormevan.consumer.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the feedback screen's photo upload dialog shows: its title and how many photos it takes. */
@Parcelize
data class UploadViewData(
    val title: String?,
    val maxImages: Int
) : Parcelable
