package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One offer of the check-in rewards widget: what it gives and the terms that "view terms" opens.
 */
@Parcelize
data class RewardsOfferItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("terms") val terms: String? = null
) : Parcelable
