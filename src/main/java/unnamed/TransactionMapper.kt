/*
 * Converts two kinds of transaction responses into ModalTransaction display rows. mapTransactions
 * takes the widget group whose type is "all" and styles each entry by its type string.
 * mapCashTransactions styles each entry by its credited flag and derives a date or expiry label.
 * Both put the currency symbol and a sign before the formatted amount, pick an icon and color, and
 * title-case the description. Null entries are skipped, and missing data gives an empty list.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.oyocash.model.OyoCashTransactionsResponse
import com.lormevan.consumer.oyocoin.model.TransactionData
import com.lormevan.consumer.oyocoin.model.TransactionWidgets
import java.util.Locale

class TransactionMapper {

    suspend fun mapTransactions(transactionData: TransactionData): List<ModalTransaction> {
        val widgetsList = transactionData.data
        var allTransactions: TransactionWidgets? = null

        // find all transactions
        if (widgetsList != null) {
            // Only the first group whose type equals ALL_TYPE is used. Null groups and later
            // matches are ignored, and with no match the result is empty.
            for (widgetsType in widgetsList) {
                if (ALL_TYPE == widgetsType?.type) {
                    allTransactions = widgetsType
                    break
                }
            }
        }
        if (allTransactions == null) {
            return listOf()
        }

        // map all transactions
        val modalTransactions = ArrayList<ModalTransaction>()
        if (allTransactions.data != null) {
            for (transactions in allTransactions.data!!) {
                if (transactions != null) {
                    var amount = (transactions.currencyMetaData?.currencySymbol ?: transactions.currency_symbol ?: "") +
                        AmountFormatter.format(NumberUtils.toDouble(transactions.amount))
                    var imageResId: Int? = null
                    val description: String
                    // 0: untyped, 1: debit, 2: credit
                    val transactionType: Int
                    // A type that StringNullCheck reports as empty gives a neutral row with no
                    // icon and no sign. The "DEBIT" match is exact and case-sensitive. Any other
                    // type, such as "debit" or "REFUND", is treated as a credit.
                    val amountColor = if (StringNullCheck.isEmpty(transactions.type)) {
                        description = transactions.type ?: ""
                        transactionType = 0
                        R.color.asphalt
                    } else if ("DEBIT" == transactions.type) {
                        imageResId = R.drawable.design_ic_debit
                        amount = "-  $amount"
                        description = transactions.type
                        transactionType = 1
                        R.color.crimson
                    } else {
                        imageResId = R.drawable.design_ic_credit
                        amount = "+  $amount"
                        // If the type is null on this branch, the default credit title from
                        // resources is used.
                        description = transactions.type ?: ResourceUtils.getString(R.string.oyocash_credit_default_title)
                        transactionType = 2
                        R.color.emerald
                    }

                    // The title is lowercased with the root locale and its first character is
                    // uppercased, so "DEBIT" becomes "Debit".
                    val modalTransaction = ModalTransaction(
                        amount = amount,
                        date = transactions.createdAt ?: "",
                        title = description.lowercase(Locale.ROOT)
                            .replaceFirstChar { it.uppercase(Locale.ROOT) },
                        textColor = amountColor,
                        leftIcon = imageResId,
                        transactionType = transactionType,
                    )
                    modalTransactions.add(modalTransaction)
                }
            }
        }
        return modalTransactions
    }

    suspend fun mapCashTransactions(transactionData: OyoCashTransactionsResponse): List<ModalTransaction> {
        // Null or empty data returns early, so the null check that follows always passes.
        if (transactionData.data.isNullOrEmpty()) {
            return listOf()
        }
        val modalTransactions: MutableList<ModalTransaction> = ArrayList()
        if (transactionData.data != null) {
            for (transactions in transactionData.data!!) {
                if (transactions != null) {
                    // A missing or unparsable amount string formats as 0.0.
                    var amount = (transactions.currencySymbol ?: "") +
                        AmountFormatter.format((transactions.amount ?: "").toDoubleOrNull() ?: 0.0)
                    var imageResId: Int? = null
                    val description: String
                    val amountColor: Int
                    val displayText: String
                    // 1: debit, 2: credit
                    val transactionType: Int
                    // Direction depends only on isCredited, with no untyped case, so every cash
                    // row gets an icon and a sign. The sign here has one space after it, while
                    // mapTransactions uses two.
                    if (!transactions.isCredited) {
                        imageResId = R.drawable.design_ic_debit
                        amount = "- $amount"
                        // Debit rows show their creation time, reformatted from the first pattern
                        // to the second.
                        displayText = DateFormatter.formatDate(
                            transactions.createdAt ?: "",
                            "dd MMM yyyy | hh:mm aa",
                            "d MMM, yyyy \u2022 hh:mm aa"
                        )
                        description = transactions.title ?: ResourceUtils.getString(R.string.oyocash_debit_default_title)
                        transactionType = 1
                        amountColor = R.color.crimson
                    } else {
                        imageResId = R.drawable.design_ic_credit
                        amount = "+ $amount"
                        // Credit rows show expiry. A null or empty expiryTime gives the no-expiry
                        // label. Otherwise DateFormatter.isExpired picks the expired-on or
                        // expires-on string, filled with the expiry date as day, month and year. A
                        // null formatted date is replaced by a single space.
                        displayText =
                            if (StringNullCheck.isNullOrEmpty(transactions.expiryTime)) ResourceUtils.getString(R.string.no_expiry) else ResourceUtils.getString(
                                if (DateFormatter.isExpired(transactions.expiryTime ?: "", "yyyy-MM-dd'T'HH:mm:ss.SSSZ")) R.string.expired_on else R.string.expires_on,
                                DateFormatter.formatDate(
                                    transactions.expiryTime ?: "",
                                    "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                                    "dd MMM yyyy"
                                ) ?: " "
                            )
                        description = transactions.title ?: ResourceUtils.getString(R.string.oyocash_credit_default_title)
                        transactionType = 2
                        amountColor = R.color.emerald
                    }
                    val modalTransaction = ModalTransaction(
                        amount = amount,
                        date = displayText,
                        title = description.lowercase(Locale.ROOT)
                            .replaceFirstChar { it.uppercase(Locale.ROOT) },
                        textColor = amountColor,
                        leftIcon = imageResId,
                        transactionType = transactionType,
                    )
                    modalTransactions.add(modalTransaction)
                }
            }
        }
        return modalTransactions
    }

    companion object {
        /**
         * The widget group type that mapTransactions selects.
         */
        private const val ALL_TYPE = "all"
    }
}
