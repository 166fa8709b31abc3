package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The "cta_list" reason option: actions offered instead of cancelling (modify dates, call the
 * hotel, ...), each a CTA with its icon and title.
 */
@Parcelize
data class ReasonOptionCtaList(
    @SerializedName("data")
    val data: List<CTA?>?,
) : ReasonOptionItem() {
    override val type: String
        get() = "cta_list"
}
