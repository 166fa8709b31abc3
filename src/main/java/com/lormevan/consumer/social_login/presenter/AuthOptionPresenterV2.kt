package com.lormevan.consumer.social_login.presenter

import androidx.activity.result.IntentSenderRequest
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.auth.model.ForgotPasswordNextPageData
import com.lormevan.consumer.auth.model.InputValidationMetaData
import com.lormevan.consumer.auth.views.ChatAppLoginButton2
import com.lormevan.consumer.core.api.model.Country
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.core.auth.model.LoginOption
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.social_login.models.AuthenticateApiResponse
import com.lormevan.consumer.social_login.views.AuthUserIdPasswordView
import com.truecaller.android.sdk.ITrueCallback
import com.truecaller.android.sdk.TrueClient
import com.truecaller.android.sdk.TrueError
import com.truecaller.android.sdk.TrueProfile
import unnamed.AmountFormatter
import unnamed.AuthApiClient
import unnamed.AuthNavigatorV2
import unnamed.AuthScreenContract
import unnamed.AuthState
import unnamed.AuthenticateByEmailRequest
import unnamed.CountryCallbacks
import unnamed.OtpDialogCallback
import unnamed.ResourceUtils
import androidx.activity.result.ActivityResultLauncher

/**
 * Handles what the user does with the login options of [screen]: a submitted phone number gets an
 * OTP sheet, a forgotten password the reset-link form, an email and password are signed in with,
 * provider and chat-app options open their sign-in, and compact options open in full. A verified
 * OTP signs the user in.
 */
class AuthOptionPresenterV2(
    private val screen: AuthScreenContract,
    private val navigator: AuthNavigatorV2
) {
    /** The step the screen shows, pushed before its option views are built. */
    private var authState: AuthState = AuthState.PRIMARY

    /** The Truecaller client of the last Truecaller click. */
    private var trueClient: TrueClient? = null

    fun setAuthState(state: AuthState) {
        authState = state
    }

    /** Signs the user in once the OTP sheet has verified the number. */
    private val otpCallback = object : OtpDialogCallback {
        override fun onOtpVerified(user: User) {
            navigator.returnUser(user, AuthNavigatorV2.LOGIN_MODE_OTP)
        }
    }

    fun getEditPhoneListener(): CountryCallbacks = object : CountryCallbacks {
        override fun onCountrySelected(country: Country?) {
            screen.onCountrySelected(country)
        }

        override fun launchIntentSender(activity: AppCompatActivity?, launcher: ActivityResultLauncher<IntentSenderRequest>?) {
            if (activity == null || launcher == null) return
            Identity.getSignInClient(activity)
                .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
                .addOnSuccessListener { launcher.launch(IntentSenderRequest.Builder(it).build()) }
        }

        /** [s] is the typed number, then the country's calling code and ISO code. */
        override fun onDataSubmitted(s: String, phoneNumber: String?, smsCode: String?) {
            if (s.isBlank()) {
                screen.showPhoneError(true, ResourceUtils.getString(R.string.enter_mobile_number))
                return
            }
            screen.showPhoneError(false, "")
            navigator.showOtp(phoneNumber, s.trim(), otpCallback)
        }
    }

    fun getUserIdPasswordListener(): AuthUserIdPasswordView.UserIdPasswordListener =
        object : AuthUserIdPasswordView.UserIdPasswordListener {
            override fun onForgotPasswordClicked(userId: String) {
                navigator.openForgotPassword(forgotPasswordPage(userId))
            }

            override fun onContinueClicked(userId: String, password: String) {
                signInWithEmail(userId, password)
            }
        }

    /**
     * Signs in with [email] and [password] through the email sign-in body of
     * [AuthApiClient.authenticateWithEmail] in mode "email": the email as its token, the password as
     * its access token. A malformed email is refused before it is sent.
     */
    private fun signInWithEmail(email: String, password: String) {
        if (!Regex(EMAIL_REGEX).matches(email)) {
            screen.showEmailError(ResourceUtils.getString(R.string.forgot_password_invalid_email))
            return
        }
        val request = AuthenticateByEmailRequest(
            email, password, null, null, AuthNavigatorV2.LOGIN_MODE_EMAIL,
            AmountFormatter.getDefaultCountryIsoCode(true), false, false
        )
        AuthApiClient().authenticateWithEmail(request, object : AuthApiClient.AuthenticateListener {
            override fun onSuccess(response: AuthenticateApiResponse?) {
                val user = response?.user ?: return onError(null)
                navigator.returnUser(user, AuthNavigatorV2.LOGIN_MODE_EMAIL)
            }

            override fun onError(error: ServerErrorModel?) {
                screen.showEmailError(ResourceUtils.getString(R.string.email_password_incorrect))
            }
        })
    }

    /** The reset-link form for the user id typed so far, sent under "email". */
    private fun forgotPasswordPage(userId: String): ForgotPasswordNextPageData = ForgotPasswordNextPageData(
        ResourceUtils.getString(R.string.forgot_password_subtitle),
        ForgotPasswordNextPageData.ForgottenUserIdInput(
            userId,
            ResourceUtils.getString(R.string.email_address),
            "email",
            InputValidationMetaData(
                validationRegex = EMAIL_REGEX,
                errorEmpty = ResourceUtils.getString(R.string.profile_error_empty),
                errorMinLength = ResourceUtils.getString(R.string.forgot_password_invalid_email)
            ),
            "email"
        ),
        CTA(ResourceUtils.getString(R.string.send_reset_link))
    )

    /** A number Truecaller shares is verified by OTP like a typed one. */
    fun getTrueCallback(): ITrueCallback = object : ITrueCallback {
        override fun onSuccessProfileShared(trueProfile: TrueProfile) {
            val number = trueProfile.phoneNumber ?: return
            navigator.showOtp(AmountFormatter.getCountryCode(true), number, otpCallback)
        }

        override fun onFailureProfileShared(trueError: TrueError) {
            screen.showPhoneError(true, ResourceUtils.getString(R.string.truecaller_unavailable))
        }
    }

    fun onTrueCallerClick(trueClient: TrueClient) {
        this.trueClient = trueClient
    }

    /** The compact phone option opens the phone number field. */
    fun onPhoneLoginClick() {
        navigator.openLoginOptions(intArrayOf(PHONE_OPTION))
    }

    /** Opens the provider's sign-in page [link] in [mode], returning to [redirectUrl]. */
    fun onOAuthLoginClick(link: String?, mode: String, redirectUrl: String, source: String?) {
        navigator.openOAuthPage(link, mode, redirectUrl)
    }

    fun getChatAppOptionClickListener(): ChatAppLoginButton2.OnChatAppOptionClickListener =
        ChatAppLoginButton2.OnChatAppOptionClickListener { option ->
            navigator.openChatApp(option.deepLink, option.appInfo.packageName)
        }

    /** A compact option opens in full. */
    fun onLoginOptionClick(loginOption: LoginOption) {
        navigator.openLoginOptions(intArrayOf(loginOption.type))
    }

    private companion object {
        const val PHONE_OPTION = 1
        const val EMAIL_REGEX = ".+@.+\\..+"
    }
}
