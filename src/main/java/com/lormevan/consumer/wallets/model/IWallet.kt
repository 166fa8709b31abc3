package com.lormevan.consumer.wallets.model

/**
 * A wallet as the wallet screens read it. [walletType] tells which concrete wallet it is
 * ("oyo_cash" or "oyo_money"); amounts are in the wallet's currency.
 */
interface IWallet {
    val walletType: String?
    val id: String?
    val walletName: String?
    val walletIconUrl: String?
    val currency: String?
    val currencyId: Int?
    val currencySymbol: String?
    val nonExpiring: Double?
    val expiring: Double?
    val expireDate: String?
    val redeemableExpirableLimit: Double?
    /** Redeemable expirable balance as number text, e.g. "120.5". */
    val redeemableExpirableBalance: String?
    val redeemedExpirableAmount: Double?
    val walletUsagePercentage: Double?
    val applicableTotalAmount: Double?
    val availableBalanceTitle: String?
    val usableBalanceTitle: String?
    val faqCta: String?
}
