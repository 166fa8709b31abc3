package unnamed

/**
 * Throws a [NumberFormatException] for the given [input].
 */
@PublishedApi
internal fun throwInvalidNumber(input: String): Nothing {
    throw NumberFormatException("Invalid number format: '$input'")
}

/**
 * Parses an [Int] from a string in decimal digits
 * without any leading or trailing characters other than an optional leading `-` or `+`.
 *
 * Returns `null` if the string is not a valid [Int] numeral.
 */
public fun String.parseIntOrNull(): Int? {
    return parseIntOrNullRadix(10)
}

/**
 * Parses an [Int] from a string of digits in the specified [radix]
 * without any leading or trailing characters other than an optional leading `-` or `+`.
 *
 * Returns `null` if the string is not a valid [Int] numeral.
 */
public fun String.parseIntOrNullRadix(radix: Int): Int? {
    checkRadix(radix)

    val length = length
    if (length == 0) return null

    val start: Int
    val isNegative: Boolean
    val limit: Int

    val firstChar = this[0]
    // '+' and '-' both sort below '0'. Any other character there is rejected here or by the digit
    // check.
    if (firstChar < '0') { // Possible leading sign
        if (length == 1) return null // String of length 1 that is not a number

        start = 1
        if (firstChar == '-') {
            isNegative = true
            // Digits are subtracted so that Int.MIN_VALUE, which has no positive counterpart, can
            // be reached. "-2147483648" parses, but "2147483648" returns null.
            limit = Int.MIN_VALUE
        } else if (firstChar == '+') {
            isNegative = false
            limit = -Int.MAX_VALUE
        } else {
            return null
        }
    } else {
        start = 0
        isNegative = false
        limit = -Int.MAX_VALUE
    }
    // While result stays at or above this value, the bound for the actual radix is never computed.
    val limitForMaxRadix = -59652323

    var result: Int = 0
    var index = start
    // Lowest value allowed before multiplying; the exact bound for this radix is computed only when needed.
    var limitBeforeMul = limitForMaxRadix
    while (index < length) {
        val digit = digitOf(this[index], radix)
        // A negative digit means the character is not valid in this radix.
        if (digit < 0) {
            return null
        }
        // The exact bound limit / radix is computed at most once. Falling below it afterwards
        // means multiplying would pass limit.
        if (result < limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) {
                return null
            }
            limitBeforeMul = limit / radix
            if (result < limitBeforeMul) {
                return null
            }
        }
        result *= radix
        // The check runs before subtracting so it cannot wrap around. limit + digit stays in range
        // because limit is negative.
        if (result < limit + digit) {
            return null
        }
        result -= digit
        index++
    }
    // For "+12", result goes 0, -1, -12 and is negated to 12.
    return if (isNegative) result else -result
}

/**
 * Parses a [Long] from a string in decimal digits
 * without any leading or trailing characters other than an optional leading `-` or `+`.
 *
 * Returns `null` if the string is not a valid [Long] numeral.
 */
public fun String.parseLongOrNull(): Long? {
    return parseLongOrNullRadix(10)
}

/**
 * Parses a [Long] from a string of digits in the specified [radix]
 * without any leading or trailing characters other than an optional leading `-` or `+`.
 *
 * Returns `null` if the string is not a valid [Long] numeral.
 */
public fun String.parseLongOrNullRadix(radix: Int): Long? {
    // Same algorithm as the Int version, using Long bounds and a Long limit.
    checkRadix(radix)

    val length = length
    if (length == 0) return null

    val start: Int
    val isNegative: Boolean
    val limit: Long

    val firstChar = this[0]
    if (firstChar < '0') { // Possible leading sign
        if (length == 1) return null // String of length 1 that is not a number

        start = 1
        if (firstChar == '-') {
            isNegative = true
            limit = Long.MIN_VALUE
        } else if (firstChar == '+') {
            isNegative = false
            limit = -Long.MAX_VALUE
        } else {
            return null
        }
    } else {
        start = 0
        isNegative = false
        limit = -Long.MAX_VALUE
    }
    val limitForMaxRadix = -256204778801521550L

    var result: Long = 0L
    var index = start
    // Lowest value allowed before multiplying; the exact bound for this radix is computed only when needed.
    var limitBeforeMul = limitForMaxRadix
    while (index < length) {
        val digit = digitOf(this[index], radix)
        if (digit < 0) {
            return null
        }
        if (result < limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) {
                return null
            }
            limitBeforeMul = limit / radix
            if (result < limitBeforeMul) {
                return null
            }
        }
        result *= radix
        if (result < limit + digit) {
            return null
        }
        result -= digit
        index++
    }
    return if (isNegative) result else -result
}
