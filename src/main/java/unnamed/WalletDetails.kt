package unnamed

/**
 * What the wallet details view shows for one wallet, built by [WalletDetailsMapper]: raw values
 * plus the display texts and titles with their fallbacks already applied.
 */
data class WalletDetails(
    val currencyCode: String?,
    val walletName: String?,
    val walletIconUrl: String?,
    val amountAbsolute: Double?,
    /** Expiry date as "d MMM, yyyy". */
    val expirationDate: String?,
    val redeemableExpirableLimit: Double?,
    val usedPercentageValue: Double,
    val usageLimitPercentageValue: Double?,
    val currencyId: Int?,
    val currencySymbol: String?,
    val expiringAmount: Double?,
    val expiredAmount: Double?,
    val availableBalanceTitle: String?,
    val usableBalanceTitle: String?,
    val cta: String?,
    val walletId: String?,
    /** Expiry date as the API sent it ("yyyy-MM-dd"). */
    val expiryDate: String?,
    val availableAmountText: String,
    val usableAmountText: String,
    val walletTypeName: String,
    val defaultAvailableBalanceTitle: String,
    val defaultUsableBalanceTitle: String
)
