/*
 * Models the top-level payment page response: a title, a CTA and the nested option configs.
 * Equality and hash cover all three, so comparing two responses descends through
 * PaymentPageOptionConfigs into each widget's equals.
 */
package com.lormevan.consumer.payament.v2.models

import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.google.gson.annotations.SerializedName

data class PaymentPageResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("cta")
    val cta: CTA? = null,
    @SerializedName("data")
    val data: PaymentPageOptionConfigs? = null
) : BaseModel() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentPageResponse) return false

        if (title != other.title) return false
        if (cta != other.cta) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Mixes the same three fields that equals checks, using 0 for any null.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
