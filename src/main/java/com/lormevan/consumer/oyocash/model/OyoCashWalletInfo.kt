package com.lormevan.consumer.oyocash.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.wallets.model.IWallet

/**
 * Cash wallet ("oyo_cash") as the wallet API returns it.
 */
data class OyoCashWalletInfo(
    @SerializedName("wallet_type") override val walletType: String? = null,
    @SerializedName("id") override val id: String? = null,
    @SerializedName("wallet_name") override val walletName: String? = null,
    @SerializedName("wallet_icon_url") override val walletIconUrl: String? = null,
    @SerializedName("currency") override val currency: String? = null,
    @SerializedName("currency_id") override val currencyId: Int? = null,
    @SerializedName("currency_symbol") override val currencySymbol: String? = null,
    @SerializedName("non_expiring") override val nonExpiring: Double? = null,
    @SerializedName("expiring") override val expiring: Double? = null,
    @SerializedName("expire_date") override val expireDate: String? = null,
    @SerializedName("redeemable_expirable_limit") override val redeemableExpirableLimit: Double? = null,
    @SerializedName("redeemable_expirable_balance") override val redeemableExpirableBalance: String? = null,
    @SerializedName("redeemed_expirable_amount") override val redeemedExpirableAmount: Double? = null,
    @SerializedName("wallet_usage_percentage") override val walletUsagePercentage: Double? = null,
    @SerializedName("applicable_total_amount") override val applicableTotalAmount: Double? = null,
    @SerializedName("available_balance_title") override val availableBalanceTitle: String? = null,
    @SerializedName("usable_balance_title") override val usableBalanceTitle: String? = null,
    @SerializedName("faq_cta") override val faqCta: String? = null
) : IWallet
