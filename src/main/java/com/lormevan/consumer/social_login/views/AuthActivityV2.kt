package com.lormevan.consumer.social_login.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.auth.model.ForgotPasswordNextPageData
import com.lormevan.consumer.auth.model.IconTitleSubTitleModel
import com.lormevan.consumer.social_login.LinkingFragmentInitModel
import com.lormevan.consumer.social_login.OTPConfig
import com.lormevan.consumer.social_login.OnBoardingFragmentInitConfig
import com.lormevan.consumer.social_login.PrimaryAuthOptionInitConfig
import com.lormevan.consumer.social_login.landing.views.PrimaryAuthOptionsFragment2
import com.lormevan.consumer.social_login.models.AuthenticateApiResponse
import com.lormevan.consumer.social_login.models.LinkingRequestVm
import com.lormevan.consumer.social_login.models.OnBoardingData
import com.lormevan.consumer.social_login.otp.OTPBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AuthApiClient
import unnamed.AuthNavigator
import unnamed.AuthNavigatorV2
import unnamed.AuthView
import unnamed.AuthenticateByEmailRequest
import unnamed.ErrorMessageView
import unnamed.LoginState
import unnamed.SignInCallback
import unnamed.SignInErrorResponse

/**
 * The sign-in screen: it shows the login options page and, once the user has signed in, returns
 * the user to the screen that opened it (see [unnamed.AuthDialogHelper.returnUserResult]). As the
 * [AuthView] it opens the next step of a sign-in: the OTP sheet, the forgotten-password sheet, the
 * onboarding page of a new user and the link-account page of a number with several accounts. A
 * provider's sign-in page returns here through its redirect link (Google's, [unnamed.OAuthRedirectUrlGenerator],
 * or Facebook's fb_redirect) with the token of the email it verified, and that email's account is
 * signed in.
 */
@AndroidEntryPoint(BaseActivity::class)
class AuthActivityV2 : Hilt_AuthActivityV2(), AuthView {

    private var loginState = LoginState.LOGGED_OUT

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth_v2)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.auth_fragment_container, PrimaryAuthOptionsFragment2.newInstance())
                .commit()
        }
        if (savedInstanceState == null) intent.data?.let { onOAuthRedirect(it) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent.data?.let { onOAuthRedirect(it) }
    }

    /**
     * The provider's redirect [link] carries the token ("code") of the email it verified: it goes
     * with the link, as a [LinkingRequestVm], to [AuthApiClient.authenticateWithEmail], and the
     * account answered is signed in. A link whose "state" is not the one that the app gave the
     * provider's page it opened ([AuthNavigator.oauthState]) is ignored; a state is used once.
     */
    private fun onOAuthRedirect(link: Uri) {
        if (AuthNavigator.oauthState == null || link.getQueryParameter("state") != AuthNavigator.oauthState) return
        AuthNavigator.oauthState = null
        val linking = LinkingRequestVm(
            redirectionUri = link.buildUpon().clearQuery().build().toString(),
            authMode = if (link.lastPathSegment == FB_REDIRECT) "FACEBOOK" else "GMAIL",
            emailVerificationToken = link.getQueryParameter("code")
        )
        val request = AuthenticateByEmailRequest(linking.emailVerificationToken, linking.fbAccessToken, null,
            linking.redirectionUri, linking.authMode, linking.countryIsoCode, false, false)
        AuthApiClient().authenticateWithEmail(request, object : AuthApiClient.AuthenticateListener {
            override fun onSuccess(response: AuthenticateApiResponse?) {
                response?.user?.let { AuthNavigatorV2(this@AuthActivityV2).returnUser(it, linking.authMode!!) } ?: onError(null)
            }

            override fun onError(error: ServerErrorModel?) = showSnackbar(error?.message ?: getString(R.string.generic_error_message))
        })
    }

    /** Closing the email verification sheet ends the sign-in without a user. */
    fun onEmailVerificationDismissed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun getScreenName(): String = "Auth Screen"

    /** Shows [page] in place of the current step; back returns to it. */
    private fun showPage(page: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.auth_fragment_container, page).addToBackStack(null).commit()
    }

    /** Opens the account picker that the sign-in request answered with. */
    override fun handleSignInResult(result: BeginSignInResult) {
        startIntentSenderForResult(result.pendingIntent.intentSender, REQUEST_CODE_SIGN_IN, null, 0, 0, 0)
    }

    override fun openForgotPassword(data: ForgotPasswordNextPageData) = AuthNavigatorV2(this).openForgotPassword(data)

    override fun openLinking(initModel: LinkingFragmentInitModel) = showPage(LinkingFragment.newInstance(initModel))

    override fun getSignInState(): ErrorMessageView? = null

    override fun dismiss() = finish()

    override fun showLoading() {
        loginState = LoginState.LOGGING_IN
        showProgressDialog(null)
    }

    override fun hideLoading() = dismissProgressDialog()

    override fun showIconTitle(iconTitleSubTitleModel: IconTitleSubTitleModel) = showSnackbar(iconTitleSubTitleModel.title)

    override fun showState(signInCallback: SignInCallback) = Unit

    override fun showError(errorMessage: String, signInErrorResponse: SignInErrorResponse) {
        loginState = LoginState.LOGGED_OUT
        showSnackbar(errorMessage)
    }

    override fun getLoginState(): LoginState = loginState

    override fun openPrimaryAuth(config: PrimaryAuthOptionInitConfig) = showPage(PrimaryAuthOptionsFragment2.newInstance())

    override fun openOnBoarding(
        onBoardingData: OnBoardingData,
        email: String,
        verifiedOtpToken: String,
        flow: String,
        onBoardingGroup: String,
        gender: Int,
        referrer: String?
    ) = showPage(OnBoardingFragment.newInstance(OnBoardingFragmentInitConfig(onBoardingData, flow, verifiedOtpToken)))

    override fun showOtp(
        otpConfig: OTPConfig,
        listener: OTPBottomSheet.Listener,
        isSameAsPrevious: Boolean,
        shouldCallGenerateOtp: Boolean,
        otpSent: Boolean?
    ) = AuthNavigatorV2(this).showOtp(otpConfig.countryCode, otpConfig.phone.orEmpty(), listener)

    private companion object {
        const val REQUEST_CODE_SIGN_IN = 1303
        const val FB_REDIRECT = "fb_redirect"
    }
}
