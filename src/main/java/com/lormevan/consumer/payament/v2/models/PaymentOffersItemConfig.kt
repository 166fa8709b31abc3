package com.lormevan.consumer.payament.v2.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment offer of the page's offers block (type 2006): its title, description and icon.
 */
@Parcelize
class PaymentOffersItemConfig(
    @SerializedName("data")
    val data: PaymentOfferData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.paymentOfferTitle
    override val type: String
        get() = "offer"
    override val typeInt: Int
        get() = 2006
    override val paymentMode: String?
        get() = data?.mode
}

/**
 * What a payment offer shows: its title, description and icon code, and the mode it applies to.
 */
@Parcelize
data class PaymentOfferData(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("title") val paymentOfferTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon_code") val paymentOfferImage: String? = null,
) : Parcelable
