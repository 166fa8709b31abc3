package com.lormevan.consumer.payament.v2.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A payment option that bills the user's corporate account (type "corporate_account"). Its [data] names the mode, as for [GenericPaymentOptionItemConfig].
 */
@Parcelize
class CorporateWidgetConfig(
    @SerializedName("data")
    val data: GenericPaymentData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "corporate_account"
    override val typeInt: Int
        get() = 2010
    override val paymentMode: String?
        get() = data?.mode
}
