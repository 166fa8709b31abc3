package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * One saving on the hotel page's price ([type] "coupon", "oyo_money", "oyo_rupee", "oyo_wizard",
 * "oyo_wizard_renewal"): whether it is applied, the CTAs that apply or remove it, its details and
 * banner rows, the coupon code, its [price] and the amount it saves ([actualPrice]).
 * [showNewPricing] marks the newer pricing layout, which tracking tells apart.
 */
@Parcelize
data class PriceSaveItem(
    @SerializedName("type") val type: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean? = null,
    @SerializedName("ctas") val ctas: List<CTA?>? = null,
    @SerializedName("price_details") val priceDetails: PriceSaveDetailItem? = null,
    @SerializedName("banner") val banner: PriceSaveDetailItem? = null,
    @SerializedName("coupon_code") val couponCode: String? = null,
    @SerializedName("show_new_pricing") val showNewPricing: Boolean = false,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("actual_price") val actualPrice: Double? = null
) : Parcelable
