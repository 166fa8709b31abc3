package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One city of the home quick-nav section, by id.
 */
@Parcelize
data class CityIdData(
    @SerializedName("city_id") val cityId: Int = 0,
) : Parcelable
