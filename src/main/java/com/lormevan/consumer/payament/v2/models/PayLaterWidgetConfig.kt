package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A pay-later option shown as cards (type "paylater_cards"). Its [data] names the mode, as for [GenericPaymentOptionItemConfig].
 */
@Parcelize
class PayLaterWidgetConfig(
    @SerializedName("data")
    val data: GenericPaymentData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "paylater_cards"
    override val typeInt: Int
        get() = 2012
    override val paymentMode: String?
        get() = data?.mode
}
