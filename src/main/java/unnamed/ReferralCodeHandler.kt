package unnamed

/**
 * A screen that acts on a referral code that the user tapped in a widget (e.g. copies it).
 */
interface ReferralCodeHandler {
    fun handleCode(code: String)
}
