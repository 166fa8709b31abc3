package com.lormevan.consumer.social_login.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.lormevan.consumer.R
import com.lormevan.consumer.accountdetail.profile.modal.EditViewType
import com.lormevan.consumer.accountdetail.profile.modal.UserDetailFields
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.social_login.OnBoardingFragmentInitConfig
import com.lormevan.consumer.social_login.models.ProfileVerificationRequest
import com.lormevan.consumer.social_login.models.ProfileVerificationResponse
import com.lormevan.consumer.social_login.models.SignUpRequestVM
import unnamed.AppNavigator
import unnamed.AuthApiClient
import unnamed.AuthNavigatorV2
import unnamed.EditProfileFieldHelper
import unnamed.ReferralPresenter
import unnamed.ReferralViewModelCallback

/**
 * The onboarding page (`design_signup_onboarding`) that a sign-in answer of type 1 opens for a new
 * user: the answer's title, its sign-up fields and its footer button. The button marks the first
 * invalid field or fills the sign-up from the fields ([EditProfileFieldHelper.fillSignUpRequest])
 * and sends it with the verified number's token; the signed-up user goes back to the screen that
 * asked for the sign-in. A referral field shows a pending referral code, and the keyboard's action
 * applies a typed one: [ReferralPresenter] validates it with the backend, and a valid code is sent
 * with the sign-up.
 */
class OnBoardingFragment : BaseFragment(), ReferralViewModelCallback {

    private val helper = EditProfileFieldHelper()
    private var fields: MutableList<EditViewType> = ArrayList()
    private lateinit var inputs: LinearLayout

    override fun getScreenName(): String = "Onboarding"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.design_signup_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = requireArguments().getParcelable<OnBoardingFragmentInitConfig>(KEY_CONFIG)!!
        val data = config.data!!
        fields = data.userDetailFields.orEmpty().filterIsInstance<UserDetailFields>().toMutableList<EditViewType>()
        view.requireViewById<TextView>(R.id.onboarding_title).text = data.title
        inputs = view.requireViewById<LinearLayout>(R.id.onboarding_fields)
        fields.forEachIndexed { index, field ->
            inputs.addView(EditText(requireContext()).apply {
                hint = (field as UserDetailFields).placeholder
                setText(field.stateCurrentValue)
                isEnabled = field.disabled != true
                doAfterTextChanged { fields[index] = (fields[index] as UserDetailFields).copy(stateCurrentValue = it.toString(), stateIsVerified = false) }
            })
        }
        val referral = helper.indexOfEditTextField(fields, "referral")
        if (referral > -1) {
            val presenter = ReferralPresenter(AppNavigator(mActivity))
            presenter.setViewModelCallback(this)
            (inputs.getChildAt(referral) as EditText).setOnEditorActionListener { input, _, _ ->
                presenter.applyReferralCode(input.text.toString())
                true
            }
            presenter.checkPendingReferral()
        }
        view.requireViewById<TextView>(R.id.onboarding_cta).apply {
            text = data.footer_cta?.text
            setOnClickListener { signUp(config, fields, inputs) }
        }
    }

    private fun signUp(config: OnBoardingFragmentInitConfig, fields: MutableList<EditViewType>, inputs: LinearLayout) {
        val invalid = helper.findFirstInvalidField(fields)
        if (invalid > -1) {
            val field = fields[invalid] as UserDetailFields
            (inputs.getChildAt(invalid) as EditText).error =
                if (field.stateCurrentValue.isNullOrBlank()) field.validationMetaData?.errorEmpty else field.validationMetaData?.errorOther
            return
        }
        val signUp = SignUpRequestVM()
        helper.fillSignUpRequest(fields, signUp)
        val request = ProfileVerificationRequest(config.verificationToken, config.mode, signUp)
        AuthApiClient().verifyProfile(request, object : AuthApiClient.ProfileVerificationListener {
            override fun onSuccess(response: ProfileVerificationResponse?) {
                response?.user?.let { AuthNavigatorV2(mActivity).returnUser(it, AuthNavigatorV2.LOGIN_MODE_OTP) }
            }

            override fun onError(error: ServerErrorModel?) {
                mActivity.showSnackbar(error?.message)
            }
        })
    }

    /** A pending referral code fills the referral field before it is validated. */
    override fun showReferralCode(referralCode: String) {
        (inputs.getChildAt(helper.indexOfEditTextField(fields, "referral")) as EditText).setText(referralCode)
    }

    /** The backend's verdict on [code]: a valid code is verified, so the sign-up sends it; an invalid one shows why. */
    override fun onReferralValidated(code: String?, message: String?, isValid: Boolean) {
        val index = helper.indexOfEditTextField(fields, "referral")
        fields[index] = (fields[index] as UserDetailFields).copy(stateCurrentValue = code, stateIsVerified = isValid)
        if (isValid) mActivity.showSnackbar(message) else (inputs.getChildAt(index) as EditText).error = message
    }

    companion object {
        private const val KEY_CONFIG = "onboarding_config"

        fun newInstance(config: OnBoardingFragmentInitConfig) = OnBoardingFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_CONFIG, config) }
        }
    }
}
