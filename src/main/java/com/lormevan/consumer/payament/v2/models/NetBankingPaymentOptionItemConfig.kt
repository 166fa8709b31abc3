package com.lormevan.consumer.payament.v2.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.Bank
import kotlinx.parcelize.Parcelize

/**
 * The net-banking option (type 2004): the banks to pick from and how the payment is made, and,
 * when an earlier net-banking payment is still pending, its timer and message.
 */
@Parcelize
class NetBankingPaymentOptionItemConfig(
    @SerializedName("data")
    val netBankingConfigData: NetBankingConfigData? = null,
    @SerializedName("pending_txn_data")
    val pendingTxnData: PendingTxnData? = null,
) : PaymentOptionItemConfig() {
    override val modeName: String?
        get() = netBankingConfigData?.modeName
    override val type: String
        get() = "net_banking_list"
    override val typeInt: Int
        get() = 2004
    override val paymentMode: String?
        get() = netBankingConfigData?.mode
}

/**
 * The banks of the net-banking option ([bankList]; a chosen bank replaces it), its mode and name,
 * a warning shown above the banks, and whether the payment goes through Juspay.
 */
@Parcelize
data class NetBankingConfigData(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("mode_name") val modeName: String? = null,
    @SerializedName("mode_warning") val modeWarning: String? = null,
    @SerializedName("use_juspay") val useJuspay: Boolean? = null,
    @SerializedName("bank_list") var bankList: List<Bank>? = null,
) : Parcelable

/**
 * A net-banking payment still being confirmed: the time left ([timerText]) and the message shown.
 */
@Parcelize
data class PendingTxnData(
    @SerializedName("timer_text") val timerText: String? = null,
    @SerializedName("message") val message: String? = null,
) : Parcelable
