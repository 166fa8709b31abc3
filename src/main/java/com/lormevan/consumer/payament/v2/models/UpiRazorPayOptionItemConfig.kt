package com.lormevan.consumer.payament.v2.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.payament.upi.model.UpiAppModel
import kotlinx.parcelize.Parcelize

/**
 * The UPI option paid through RazorPay (type 2008): the suggested UPI app and an offer line.
 */
@Parcelize
class UpiRazorPayOptionItemConfig(
    @SerializedName("data")
    val data: UpiRazorPayData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "upi"
    override val typeInt: Int
        get() = 2008
    override val paymentMode: String?
        get() = data?.mode
}

/**
 * The UPI option's mode and name, the offer description shown under it and the UPI app suggested.
 */
@Parcelize
data class UpiRazorPayData(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("mode_name") val modeName: String? = null,
    @SerializedName("offer_desc") val offerDesc: String? = null,
    @SerializedName("upi_app") val upiAppModel: UpiAppModel? = null,
) : Parcelable
