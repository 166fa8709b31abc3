package com.lormevan.consumer.social_login.otp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.social_login.LinkingFragmentInitModel
import com.lormevan.consumer.social_login.models.AuthenticateApiResponse
import com.lormevan.consumer.social_login.models.GenerateOtpApiResponse
import com.lormevan.consumer.social_login.models.IOtpVerificationSheetCallback
import com.lormevan.consumer.social_login.models.LinkAccountData
import com.lormevan.consumer.social_login.models.OnBoardingData
import unnamed.AmountFormatter
import unnamed.AuthApiClient
import unnamed.AuthRepository
import unnamed.AuthView
import unnamed.AuthenticateByOtpRequest
import unnamed.BaseResponseListener
import unnamed.OtpAnalyticsTracker
import unnamed.OtpDialogCallback

/**
 * The sheet where the user types the OTP sent to a phone number. It asks for the OTP unless one
 * was already sent, verifies the typed code with the auth backend (logging each try through
 * [OtpAnalyticsTracker]) and hands the signed-in user to its [OtpDialogCallback], or a new user to
 * the screen's onboarding and one of several accounts to its linking ([AuthView]).
 */
class OTPBottomSheet : BottomSheetDialogFragment() {

    /** A screen that opens this sheet and hears the user it signed in. */
    interface Listener : OtpDialogCallback

    private var callback: IOtpVerificationSheetCallback? = null
    private var otpDialogCallback: OtpDialogCallback? = null
    private var phoneVerificationToken: String? = null
    private val otpTracker = OtpAnalyticsTracker()
    private lateinit var errorView: TextView
    private lateinit var verifyButton: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Like the email sheet, a sheet recreated by the system has lost its callback and closes.
        if (otpDialogCallback == null) {
            dismissAllowingStateLoss()
            return null
        }
        return inflater.inflate(R.layout.otp_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val countryCode = args.getString(KEY_COUNTRY_CODE)
        val number = args.getString(KEY_NUMBER)
        errorView = view.requireViewById(R.id.otp_error)
        view.requireViewById<TextView>(R.id.otp_title).text = getString(R.string.otp_sent_to, listOfNotNull(countryCode, number).joinToString(" "))
        phoneVerificationToken = callback?.phoneVerificationToken
        val otpInput = view.requireViewById<EditText>(R.id.otp_input)
        verifyButton = view.requireViewById(R.id.otp_verify_button)
        verifyButton.setOnClickListener {
            verifyOtp(otpInput.text.toString(), countryCode, number, args.getString(KEY_LOGIN_MODE))
        }
        // Until the OTP is sent there is nothing to verify.
        if (args.getString(KEY_OTP_SENT) != true.toString()) {
            verifyButton.isEnabled = false
            generateOtp(countryCode, number)
        }
    }

    private fun generateOtp(countryCode: String?, number: String?) {
        AuthRepository().generateOtp(countryCode, number, object : BaseResponseListener<GenerateOtpApiResponse>() {
            override fun onResponse(response: GenerateOtpApiResponse) {
                phoneVerificationToken = response.phoneVerificationToken
                if (view != null) verifyButton.isEnabled = response.otpSent == true
            }

            override fun onErrorResponse(error: ServerErrorModel) {
                showError(error.message)
            }
        })
    }

    private fun verifyOtp(otp: String, countryCode: String?, number: String?, loginMode: String?) {
        val request = AuthenticateByOtpRequest(
            phoneVerificationToken, otp, number, countryCode, loginMode,
            AmountFormatter.getDefaultCountryIsoCode(true), false, false
        )
        AuthApiClient().authenticateWithOtp(request, object : AuthApiClient.AuthenticateListener {
            override fun onSuccess(response: AuthenticateApiResponse?) {
                val user = response?.user
                val data = response?.data
                if (user == null && data == null) {
                    onError(null)
                    return
                }
                otpTracker.logOtpEntered(screenName(), false, true, data is OnBoardingData)
                callback?.otp = otp
                callback?.phoneVerificationToken = phoneVerificationToken
                // A new number goes on to onboarding, one of several accounts to linking.
                when (data) {
                    is OnBoardingData -> (activity as? AuthView)?.openOnBoarding(
                        data, "", phoneVerificationToken.orEmpty(), loginMode.orEmpty(), "", 0
                    )
                    is LinkAccountData -> (activity as? AuthView)?.openLinking(
                        LinkingFragmentInitModel(data, countryCode, number, otp, phoneVerificationToken)
                    )
                    else -> otpDialogCallback?.onOtpVerified(user!!)
                }
                dismissAllowingStateLoss()
            }

            override fun onError(error: ServerErrorModel?) {
                otpTracker.logOtpEntered(screenName(), false, false, false)
                showError(context?.getString(R.string.otp_incorrect))
            }
        })
    }

    private fun screenName(): String? = (activity as? BaseActivity)?.getScreenName()

    private fun showError(message: String?) {
        if (view == null) return
        errorView.text = message
        errorView.visibility = View.VISIBLE
    }

    companion object {
        private const val KEY_REQUEST_CODE = "request_code"
        private const val KEY_COUNTRY_CODE = "country_code"
        private const val KEY_NUMBER = "number"
        private const val KEY_OTP_SENT = "otp_sent"
        private const val KEY_LOGIN_MODE = "login_mode"
        private const val KEY_GA_ACTION = "ga_action"

        /**
         * A sheet for [number] of [countryCode]; [otpSent] true means the OTP was already sent, so
         * the sheet does not ask for another. The callbacks are kept in fields, not arguments.
         */
        fun newInstance(
            requestCode: Int,
            callback: IOtpVerificationSheetCallback?,
            countryCode: String?,
            number: String?,
            otpSent: Boolean?,
            otpDialogCallback: OtpDialogCallback,
            loginMode: String,
            gaAction: String
        ): OTPBottomSheet = OTPBottomSheet().apply {
            this.callback = callback
            this.otpDialogCallback = otpDialogCallback
            arguments = Bundle().apply {
                putInt(KEY_REQUEST_CODE, requestCode)
                putString(KEY_COUNTRY_CODE, countryCode)
                putString(KEY_NUMBER, number)
                putString(KEY_OTP_SENT, otpSent?.toString())
                putString(KEY_LOGIN_MODE, loginMode)
                putString(KEY_GA_ACTION, gaAction)
            }
        }
    }
}
