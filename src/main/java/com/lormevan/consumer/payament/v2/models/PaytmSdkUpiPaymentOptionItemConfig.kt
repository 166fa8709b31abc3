package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * UPI through the Paytm SDK as a payment option (type "paytm_upi"). Its [data] names the mode, as for [GenericPaymentOptionItemConfig].
 */
@Parcelize
class PaytmSdkUpiPaymentOptionItemConfig(
    @SerializedName("data")
    val data: GenericPaymentData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "paytm_upi"
    override val typeInt: Int
        get() = 2007
    override val paymentMode: String?
        get() = data?.mode
}
