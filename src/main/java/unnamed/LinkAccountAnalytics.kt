/*
 * Sends analytics events for the account-linking flow through FirebaseAnalyticsHelper.sendEvent.
 * Most events use the constructor's screenName as category, and link success and failure use
 * gaLabel as label. The sign-in events instead use the fixed "Sign In" category with the login
 * type from UserSessionUtils as label.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.core.api.model.IsOtpLessUser
import com.lormevan.consumer.core.ga.models.GaDimension

class LinkAccountAnalytics constructor(
    val screenName: String,
    val gaLabel: String
) : FirebaseAnalyticsHelper() {

    fun trackCreateNewAccountClicked() {
        sendEvent(screenName, "create_new_account_clicked")
    }

    fun trackLinkAccountClicked() {
        sendEvent(screenName, "link_account_clicked")
    }

    fun trackLinkClicked(label: String? = null) {
        sendEvent(screenName, "link_clicked", label)
    }

    fun trackLinkFailure() {
        sendEvent(screenName, "link_failure", gaLabel)
    }

    fun trackOtpEntered(
        isAutoRead: Boolean,
        matches: Boolean
    ) {
        // cd83 records how the OTP was entered; cd58 is added only when the OTP-less check returns
        // exactly true, so a null result counts as false.
        val dimension = GaDimension()
        dimension.put("cd83", if (isAutoRead) "Automatic" else "Manual")
        if (IsOtpLessUser.isOtpLessFlow() == true) {
            dimension.put("cd58", "otpless")
        }
        sendEvent(
            screenName,
            "otp_entered",
            if (matches) "Valid" else "Invalid",
            dimension
        )
    }

    /**
     * Both sign-in methods send the same event: category "Sign In", action "success", the login
     * type as label, and cd107 set to "Already Existing".
     */
    fun trackAlreadyExistingSignIn() {
        val label = UserSessionUtils.getLoginType()
        val dimension = GaDimension()
        dimension.putIfValueNotNull("cd107", "Already Existing")
        sendEvent("Sign In", "success", label, dimension)
    }

    fun trackAlreadyExistingSignInAgain() {
        val label = UserSessionUtils.getLoginType()
        val dimension = GaDimension()
        dimension.putIfValueNotNull("cd107", "Already Existing")
        sendEvent("Sign In", "success", label, dimension)
    }

    fun trackLinkSuccess() {
        sendEvent(screenName, "link_success", gaLabel)
    }

    fun trackSocialAccount(account: String?) {
        val accountName: String?
        accountName = when {
            // Any account not containing "FACEBOOK" is reported with the Google string.
            StringMatcher.containsString(account, "FACEBOOK") -> ResourceUtils
                    .getString(R.string.facebook)
            else -> ResourceUtils.getString(R.string.google)
        }
        sendEvent(screenName, "social_account", accountName!!)
    }

    fun trackPageOpen(screenName: String?) {
        // The parameter shadows the property: the property stays the category and the argument
        // becomes the label.
        sendEvent(this.screenName, "page_open", screenName)
    }
}
