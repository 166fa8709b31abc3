package unnamed

import java.util.Calendar

/**
 * The rules of the card form: which network a number belongs to (from its leading digits), how
 * many digits its numbers and CVVs have, the Luhn check of a number and whether an expiry date
 * ("MM/YY" or "MMYY") is a real month not yet past.
 */
class AddCardUseCase {

    /** The network of [cardNumber] ("visa", "mastercard", "amex", "diners", "rupay", "maestro"), or null. */
    fun getCardType(cardNumber: String): String? {
        val digits = cardNumber.filter { it.isDigit() }
        val two = digits.take(2).toIntOrNull() ?: -1
        val four = digits.take(4).toIntOrNull() ?: -1
        return when {
            digits.startsWith("4") -> "visa"
            two == 34 || two == 37 -> "amex"
            two in 51..55 || four in 2221..2720 -> "mastercard"
            two == 36 || two == 38 || two == 30 -> "diners"
            two == 60 || two == 65 || two == 81 || two == 82 || two == 50 && digits.startsWith("508") -> "rupay"
            two == 50 || two in 56..69 -> "maestro"
            else -> null
        }
    }

    /** Digits of a number of [cardType]: 15 for Amex, 14 for Diners, 19 for Maestro, else 16. */
    fun getMaxCardLength(cardType: String?): Int = when (cardType) {
        "amex" -> 15
        "diners" -> 14
        "maestro" -> 19
        else -> 16
    }

    /** Digits of a CVV of [cardType]: 4 for Amex, else 3. */
    fun getMaxCvvLength(cardType: String?): Int = if (cardType == "amex") 4 else 3

    /** True when [cardNumber] has the length its network needs (12 or more for Maestro) and passes Luhn. */
    fun isCardNumberComplete(cardNumber: String): Boolean {
        val type = getCardType(cardNumber)
        val lengthOk = if (type == "maestro") cardNumber.length in 12..19 else cardNumber.length == getMaxCardLength(type)
        return lengthOk && isLuhnValid(cardNumber)
    }

    fun isLuhnValid(cardNumber: String): Boolean {
        if (cardNumber.isEmpty() || cardNumber.any { !it.isDigit() }) return false
        var sum = 0
        cardNumber.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }

    /** True for a month 01-12 of a year that, with the month, is not before [now]. */
    fun isExpiryValid(expiry: String, now: Calendar = Calendar.getInstance()): Boolean {
        val digits = expiry.filter { it.isDigit() }
        if (digits.length != 4) return false
        val month = digits.take(2).toInt()
        val year = 2000 + digits.takeLast(2).toInt()
        if (month !in 1..12) return false
        val thisYear = now.get(Calendar.YEAR)
        val thisMonth = now.get(Calendar.MONTH) + 1
        return year > thisYear || year == thisYear && month >= thisMonth
    }
}
