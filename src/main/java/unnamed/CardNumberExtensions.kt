package unnamed

/**
 * Whether this card number, spaces ignored, is all digits and passes the Luhn checksum.
 */
fun String.isValidCardFormat(): Boolean {
    val digits = filterNot { it == ' ' }
    if (digits.isEmpty() || !digits.all { it.isDigit() }) return false
    val sum = digits.reversed().mapIndexed { index, c ->
        val d = c - '0'
        if (index % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum()
    return sum % 10 == 0
}
