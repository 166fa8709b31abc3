/*
 * Contract that a sign-in screen implements so that sign-in logic can drive it. The logic shows or
 * hides loading, messages, errors and icon-title content, and reads the login and sign-in state
 * back. It also sends the user on to forgot-password, account linking, primary auth options,
 * onboarding or an OTP bottom sheet.
 */
package unnamed

import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.lormevan.consumer.auth.model.ForgotPasswordNextPageData
import com.lormevan.consumer.auth.model.IconTitleSubTitleModel
import com.lormevan.consumer.social_login.LinkingFragmentInitModel
import com.lormevan.consumer.social_login.OTPConfig
import com.lormevan.consumer.social_login.PrimaryAuthOptionInitConfig
import com.lormevan.consumer.social_login.models.OnBoardingData
import com.lormevan.consumer.social_login.otp.OTPBottomSheet

interface AuthView {

    /**
     * Receives the result of a Google Identity one-tap sign-in request.
     */
    fun handleSignInResult(result: BeginSignInResult)

    fun openForgotPassword(
        data: ForgotPasswordNextPageData
    )

    fun openLinking(
        initModel: LinkingFragmentInitModel
    )

    /**
     * May return null.
     */
    fun getSignInState(): ErrorMessageView?

    fun dismiss()

    fun getScreenName(): String

    fun showLoading()

    fun hideLoading()

    fun showIconTitle(iconTitleSubTitleModel: IconTitleSubTitleModel)

    fun showState(signInCallback: SignInCallback)

    fun showError(
        errorMessage: String,
        signInErrorResponse: SignInErrorResponse
    )

    fun getLoginState(): LoginState

    fun showMessage(message: String)

    fun openPrimaryAuth(config: PrimaryAuthOptionInitConfig)

    /**
     * referrer defaults to null, so callers may leave it out.
     */
    fun openOnBoarding(
        onBoardingData: OnBoardingData,
        email: String,
        verifiedOtpToken: String,
        flow: String,
        onBoardingGroup: String,
        gender: Int,
        referrer: String? = null
    )

    /**
     * otpSent is nullable, unlike the two Boolean flags before it.
     */
    fun showOtp(
        otpConfig: OTPConfig,
        listener: OTPBottomSheet.Listener,
        isSameAsPrevious: Boolean,
        shouldCallGenerateOtp: Boolean,
        otpSent: Boolean?
    )

}
