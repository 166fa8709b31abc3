package com.lormevan.consumer.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of a hotel's cancellation policy. [type] 0 is a heading line ([title] only); 1 is a
 * rule with its [description].
 */
@Parcelize
data class CancellationPolicy(
    @SerializedName("type")
    val type: Int = 0,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null
) : Parcelable
