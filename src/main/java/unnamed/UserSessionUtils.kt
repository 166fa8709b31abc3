package unnamed

/**
 * Facts about the current sign-in session, read from the signed-in user that [AppHelper] keeps.
 */
object UserSessionUtils {

    /**
     * How the session was signed in, as analytics labels it: "Guest" without a signed-in user
     * or for a guest, "Phone" for a user with a phone number, else "Email".
     */
    @JvmStatic
    fun getLoginType(): String {
        val user = AppHelper.getInstance().user
        return when {
            user == null || user.isGuest -> "Guest"
            !user.phone.isNullOrEmpty() -> "Phone"
            else -> "Email"
        }
    }
}
