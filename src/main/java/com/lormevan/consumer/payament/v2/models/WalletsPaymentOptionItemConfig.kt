package com.lormevan.consumer.payament.v2.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A wallet among the page's payment options; its [data] holds the wallet's id, which matches the
 * id of the user's linked wallet, and its mode.
 */
@Parcelize
class WalletsPaymentOptionItemConfig(
    @SerializedName("data")
    val data: WalletPaymentData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = data?.modeName
    override val type: String
        get() = "wallet"
    override val typeInt: Int
        get() = 2001
    override val paymentMode: String?
        get() = data?.mode
}

/**
 * A wallet option's id, payment mode and the name shown for it; once the user's wallet is known,
 * whether it is verified (linked) and its balance.
 */
@Parcelize
data class WalletPaymentData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("mode_name") val modeName: String? = null,
    @SerializedName("is_verified") var isVerified: Boolean? = null,
    @SerializedName("balance") var balance: Double? = null,
) : Parcelable
