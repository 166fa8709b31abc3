/*
 * Data class of display values for one transaction; equality compares all six fields.
 */
package unnamed

data class ModalTransaction(
    val amount: String,
    val date: String,
    val title: String,
    val textColor: Int,
    val leftIcon: Int?,
    val transactionType: Int
)
