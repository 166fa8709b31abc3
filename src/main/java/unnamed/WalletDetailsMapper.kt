/*
 * Converts a wallet into the WalletDetails display model. The concrete wallet object is chosen by
 * wallet type, and every field is read from it through safe calls. An unrecognised type therefore
 * leaves the raw fields null, while the formatted texts and titles still get values. Titles fall
 * back on string resources through stringOrDefault.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.api.model.WalletInfo
import com.lormevan.consumer.oyocash.model.OyoCashWalletInfo
import com.lormevan.consumer.wallets.model.IWallet

class WalletDetailsMapper {
    suspend fun map(walletInfo: IWallet): WalletDetails {
        // Only two type strings are recognised, each paired with one class. An unknown type, or an
        // object that is not of the paired class, gives null.
        val walletObject = when (walletInfo.walletType) {
            "oyo_cash" -> walletInfo as? OyoCashWalletInfo
            "oyo_money" -> walletInfo as? WalletInfo
            else -> null
        }

        // expirationDate reformats the raw expireDate from yyyy-MM-dd to d MMM, yyyy, while
        // expiryDate keeps the raw string. Each amount text is the currency symbol, or nothing
        // when it is null, followed by a formatted number that is zero when its source is missing.
        return WalletDetails(
            currencyCode = walletObject?.currency,
            walletName = walletObject?.walletName,
            walletIconUrl = walletObject?.walletIconUrl,
            amountAbsolute = walletObject?.nonExpiring,
            expirationDate = DateFormatter.format(
                walletObject?.expireDate,
                "yyyy-MM-dd",
                "d MMM, yyyy"
            ),
            redeemableExpirableLimit = walletObject?.redeemableExpirableLimit,
            usedPercentageValue = walletObject?.redeemableExpirableBalance.parseDoubleOrZero,
            usageLimitPercentageValue = walletObject?.walletUsagePercentage,
            currencyId = walletObject?.currencyId,
            currencySymbol = walletObject?.currencySymbol,
            expiringAmount = walletObject?.expiring,
            expiredAmount = walletObject?.redeemedExpirableAmount,
            availableBalanceTitle = walletObject?.availableBalanceTitle,
            usableBalanceTitle = walletObject?.usableBalanceTitle,
            cta = walletObject?.faqCta,
            walletId = walletObject?.id,
            expiryDate = walletObject?.expireDate,
            availableAmountText = walletObject?.currencySymbol.orEmpty() +
                    AmountFormatter.format(walletObject?.redeemableExpirableBalance.parseDoubleOrZero),
            usableAmountText = walletObject?.currencySymbol.orEmpty() +
                    AmountFormatter.format(walletObject?.applicableTotalAmount.doubleOrZero()),
            walletTypeName = walletObject?.walletType.stringOrDefault(
                ResourceUtils.getString(R.string.wallet_type_rupee)
            ),
            defaultAvailableBalanceTitle = walletObject?.availableBalanceTitle.stringOrDefault(
                ResourceUtils.getString(R.string.walletDelink_available_balance)
            ),
            defaultUsableBalanceTitle = walletObject?.usableBalanceTitle.stringOrDefault(
                ResourceUtils.getString(R.string.usable_this_month)
            )
        )
    }
}
