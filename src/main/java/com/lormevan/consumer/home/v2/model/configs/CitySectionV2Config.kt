package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The city section that a v2 home header can show: its title.
 */
@Parcelize
data class CitySectionV2Config(
    @SerializedName("title") val title: String? = null,
) : Parcelable
