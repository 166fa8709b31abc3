package com.lormevan.consumer.home.v2.model.configs

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A reward's coupon: its code and the colours of its tag.
 */
@Parcelize
data class CouponDetail(
    @SerializedName("coupon_text") val couponText: String? = null,
    @SerializedName("bg_color") val bgColor: String? = null,
    @SerializedName("text_color") val textColor: String? = null
) : Parcelable
