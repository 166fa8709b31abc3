package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The "prepaid_discount" reason option: a discount offered for keeping the booking and paying
 * now, with the CTA that takes it.
 */
@Parcelize
data class PrePaidDiscountItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("cta")
    val cta: CTA?,
) : ReasonOptionItem() {
    override val type: String
        get() = "prepaid_discount"
}
