/*
 * Reads the init model from the arguments, lists its users in an AccountListAdapter and keeps the
 * row the adapter reports as selected. The continue button does nothing until a row is picked. For
 * an existing account it opens the email verification sheet for that account's email. For the
 * new-account row it sends the OTP authentication again in sign-up mode, and an onboarding answer
 * opens through the host activity as an AuthView. Analytics record the page opening, link clicks
 * and new-account clicks.
 */
package com.lormevan.consumer.social_login.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.social_login.LinkingFragmentInitModel
import com.lormevan.consumer.social_login.models.AuthenticateApiResponse
import com.lormevan.consumer.social_login.models.LinkEmailRequest
import com.lormevan.consumer.social_login.models.OnBoardingData
import com.lormevan.consumer.social_login.models.UserDetails
import unnamed.AccountListAdapter
import unnamed.AmountFormatter
import unnamed.AuthApiClient
import unnamed.AuthDialogHelper
import unnamed.AuthView
import unnamed.AuthenticateByOtpRequest
import unnamed.DialogResultCallback
import unnamed.LinkAccountAnalytics

/**
 * The link-account page (`fragment_linking`) that a sign-in answer of type 2 opens: the accounts
 * that share the verified number, by name and email, and the row that creates a new account
 * instead. Continuing with an account verifies its email; with the new-account row, the OTP
 * sign-in is sent again for a new account, whose answer opens onboarding.
 */
class LinkingFragment : BaseFragment(), AccountListAdapter.AccountSelectListener {

    /**
     * Null until the adapter reports a pick, and the adapter may report null again, which clears
     * it.
     */
    private var selected: UserDetails? = null
    /**
     * Set in onViewCreated, before the continue listener that uses it can fire.
     */
    private lateinit var analytics: LinkAccountAnalytics

    override fun getScreenName(): String = "Link Account"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_linking, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the model set by newInstance; without it, the !! throws here.
        val model = requireArguments().getParcelable<LinkingFragmentInitModel>(KEY_MODEL)!!
        analytics = LinkAccountAnalytics(getScreenName(), SIGN_UP_MODE)
        analytics.trackPageOpen(mActivity.getScreenName())
        val adapter = AccountListAdapter(this)
        // Mode 2: each row shows the account's name, then its email.
        adapter.setHighlightedPosition(2)
        adapter.setAccounts(model.accounts.users)
        view.requireViewById<RecyclerView>(R.id.linking_accounts).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        view.requireViewById<View>(R.id.linking_continue).setOnClickListener { selected?.let { onContinue(it, model) } }
    }

    override fun onAccountSelected(account: UserDetails?, isEmail: Boolean) {
        selected = account
    }

    private fun onContinue(account: UserDetails, model: LinkingFragmentInitModel) {
        // For an existing account, only its email goes on. The sheet's dismissal callback does
        // nothing, so this page stays where it is.
        if (!account.isCreateNewAccount) {
            analytics.trackLinkClicked(account.getEmail())
            AuthDialogHelper(mActivity).showEmailVerificationSheet(REQUEST_CODE_LINK, null, LinkEmailRequest(account.getEmail()),
                object : DialogResultCallback { override fun onDismissed() = Unit }, getScreenName(), 1)
            return
        }
        analytics.trackCreateNewAccountClicked()
        // Reuses the verification token, OTP, phone and country code carried in by the init model,
        // so the user does not have to verify the number again.
        val request = AuthenticateByOtpRequest(model.verificationToken, model.otp, model.phone, model.countryCode, SIGN_UP_MODE,
            AmountFormatter.getDefaultCountryIsoCode(true), false, false)
        AuthApiClient().authenticateWithOtp(request, object : AuthApiClient.AuthenticateListener {
            // Only an answer whose data is OnBoardingData opens onboarding. A null answer or any
            // other data leaves the page as it is, with no message.
            override fun onSuccess(response: AuthenticateApiResponse?) {
                (response?.data as? OnBoardingData)?.let {
                    (mActivity as AuthView).openOnBoarding(it, "", model.verificationToken.orEmpty(), SIGN_UP_MODE, "", 0)
                }
            }

            override fun onError(error: ServerErrorModel?) {
                mActivity.showSnackbar(error?.message)
            }
        })
    }

    companion object {
        private const val KEY_MODEL = "linking_model"
        private const val REQUEST_CODE_LINK = 1302
        /** The sign-in mode that asks for a new account's onboarding. */
        private const val SIGN_UP_MODE = "sign_up"

        /**
         * The model travels in the arguments bundle, so the fragment manager restores it when the
         * fragment is recreated.
         */
        fun newInstance(model: LinkingFragmentInitModel) = LinkingFragment().apply {
            arguments = Bundle().apply { putParcelable(KEY_MODEL, model) }
        }
    }
}
