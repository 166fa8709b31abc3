package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The content of a reward widget: the CTA that a tap on it follows, when it has one.
 */
@Parcelize
data class GenericRewardWidgetData(
    @SerializedName("cta") private val cta: CTA? = null
) : Parcelable {
    fun getCta(): CTA? = cta
}
