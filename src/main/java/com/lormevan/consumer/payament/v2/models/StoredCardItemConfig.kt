package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A card the user saved earlier, offered as a payment option (type "stored_card"). Its [data] names the mode, as for [GenericPaymentOptionItemConfig].
 */
@Parcelize
class StoredCardItemConfig(
    @SerializedName("data")
    val data: GenericPaymentData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "stored_card"
    override val typeInt: Int
        get() = 2002
    override val paymentMode: String?
        get() = data?.mode
}
