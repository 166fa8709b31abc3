package com.lormevan.consumer.hotel_v2.model.hotelcoupon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * A coupon or offer that a hotel booking can take: its code, titles, texts, the icon of its
 * provider ([shortIcons]), the terms CTA ([cta]), the apply/remove CTA ([actionCta]),
 * whether it is applied ([isSelected]) and whether it is the best offer ([isBestOffer]).
 */
@Parcelize
data class Coupon(
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("short_title") val shortTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("short_detail") val shortDetail: String? = null,
    @SerializedName("discount_txt") val discountTxt: String? = null,
    @SerializedName("category_display_txt") val categoryDisplayTxt: String? = null,
    @SerializedName("short_icons") val shortIcons: String? = null,
    @SerializedName("cta") val cta: CTA? = null,
    @SerializedName("action_cta") val actionCta: CTA? = null,
    @SerializedName("is_selected") val isSelected: Boolean = false,
    @SerializedName("is_best_offer") val isBestOffer: Boolean? = null
) : Parcelable
