package unnamed

/**
 * Checks a national Indian mobile number: ten digits, the first of them 6 to 9.
 */
object IndianPhoneValidator {
    private val MOBILE = Regex("[6-9][0-9]{9}")

    fun isValid(number: String): Boolean = MOBILE.matches(number)
}
