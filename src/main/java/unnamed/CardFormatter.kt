package unnamed

/**
 * Card numbers as the payment page shows them: digits in groups of four, and masked numbers that
 * keep only the last four digits.
 */
object CardFormatter {

    private const val GROUP = 4

    /** "4111111111111111" gives "4111 1111 1111 1111"; spaces already in the number are dropped. */
    @JvmStatic
    fun format(cardNumber: String): String =
        cardNumber.filterNot { it.isWhitespace() }.chunked(GROUP).joinToString(" ")

    /**
     * Every digit but the last four becomes "X", grouped like [format]: "4111111111111111" gives
     * "XXXX XXXX XXXX 1111". A null or blank number gives "".
     */
    @JvmStatic
    fun getMaskedCardNumber(cardNumber: String?): String {
        val digits = cardNumber?.filterNot { it.isWhitespace() }.orEmpty()
        if (digits.isEmpty()) return ""
        val shown = digits.length - minOf(GROUP, digits.length)
        return format("X".repeat(shown) + digits.substring(shown))
    }
}
