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
import unnamed.AuthApiClient
import unnamed.AuthNavigatorV2
import unnamed.EditProfileFieldHelper

/**
 * The onboarding page (`design_signup_onboarding`) that a sign-in answer of type 1 opens for a new
 * user: the answer's title, its sign-up fields and its footer button. The button marks the first
 * invalid field or fills the sign-up from the fields ([EditProfileFieldHelper.fillSignUpRequest])
 * and sends it with the verified number's token; the signed-up user goes back to the screen that
 * asked for the sign-in.
 */
class OnBoardingFragment : BaseFragment() {

    private val helper = EditProfileFieldHelper()

    override fun getScreenName(): String = "Onboarding"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.design_signup_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = requireArguments().getParcelable<OnBoardingFragmentInitConfig>(KEY_CONFIG)!!
        val data = config.data!!
        val fields = data.userDetailFields.orEmpty().filterIsInstance<UserDetailFields>().toMutableList<EditViewType>()
        view.requireViewById<TextView>(R.id.onboarding_title).text = data.title
        val inputs = view.requireViewById<LinearLayout>(R.id.onboarding_fields)
        fields.forEachIndexed { index, field ->
            inputs.addView(EditText(requireContext()).apply {
                hint = (field as UserDetailFields).placeholder
                setText(field.stateCurrentValue)
                isEnabled = field.disabled != true
                doAfterTextChanged { fields[index] = (fields[index] as UserDetailFields).copy(stateCurrentValue = it.toString()) }
            })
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

    companion object {
        private const val KEY_CONFIG = "onboarding_config"

        fun newInstance(config: OnBoardingFragmentInitConfig) = OnBoardingFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_CONFIG, config) }
        }
    }
}
