package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A single net-banking bank offered as its own payment option (type "net_banking_code"). Its [data] names the mode, as for [GenericPaymentOptionItemConfig].
 */
@Parcelize
class NetBankingBankItemConfig(
    @SerializedName("data")
    val data: GenericPaymentData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "net_banking_code"
    override val typeInt: Int
        get() = 2011
    override val paymentMode: String?
        get() = data?.mode
}
