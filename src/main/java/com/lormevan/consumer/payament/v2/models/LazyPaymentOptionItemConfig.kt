package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment option whose details load later, with the lazy payment data (type "lazy_payment_method"). Its [data] names the mode, as for [GenericPaymentOptionItemConfig].
 */
@Parcelize
class LazyPaymentOptionItemConfig(
    @SerializedName("data")
    val data: GenericPaymentData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "lazy_payment_method"
    override val typeInt: Int
        get() = 2009
    override val paymentMode: String?
        get() = data?.mode
}
