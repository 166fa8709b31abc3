/*
 * Builds the link-account bottom sheet. It names the account from one request and, when the verify
 * button is tapped, writes the other request's number or email into the sign-up model and hands
 * verification to AuthDialogHelper. Call setupViews before showing the dialog, because it sets the
 * content view. The number branch closes this dialog right after opening the OTP sheet. The email
 * branch leaves it open until the verification sheet reports that it was dismissed.
 */
package com.lormevan.consumer.social_login.views

import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.social_login.models.LinkAccountRequest
import com.lormevan.consumer.social_login.models.LinkEmailRequest
import com.lormevan.consumer.social_login.models.LinkNumberRequest
import com.lormevan.consumer.social_login.models.SignUpRequestVM
import unnamed.AuthDialogHelper
import unnamed.DialogResultCallback
import unnamed.OtpDialogCallback

/**
 * Offers to link an email or phone number to an existing account. Verifying a number opens the OTP
 * sheet; verifying an email opens the email verification sheet, whose closing closes this dialog.
 */
class LinkAccountDialog(private val activity: BaseActivity) : BottomSheetDialog(activity) {

    /**
     * Shows [displayRequest] as the account to link and verifies [verifyRequest], which is also
     * written into the sign-up [model].
     */
    fun setupViews(
        displayRequest: LinkAccountRequest,
        verifyRequest: LinkAccountRequest,
        model: SignUpRequestVM,
        otpDialogCallback: OtpDialogCallback,
        loginMode: String
    ) {
        // Inflated without a parent; setContentView below attaches it to the sheet's own
        // container.
        val view = LayoutInflater.from(activity).inflate(R.layout.view_link_account_bottom_sheet, null)
        view.requireViewById<TextView>(R.id.link_account_message).text =
            activity.getString(R.string.link_account_message, describe(displayRequest))
        view.requireViewById<TextView>(R.id.link_account_verify_button).setOnClickListener {
            val helper = AuthDialogHelper(activity)
            // If verifyRequest is neither a number nor an email request, the tap does nothing and
            // the dialog stays open.
            when (verifyRequest) {
                is LinkNumberRequest -> {
                    // The model is filled before the sheet opens, so the sign-up model already
                    // carries the number being verified.
                    model.countryCode = verifyRequest.countyCode
                    model.phone = verifyRequest.number
                    helper.showOtpSheet(REQUEST_CODE_LINK, null, verifyRequest, otpDialogCallback, loginMode, "link_account")
                    dismiss()
                }
                is LinkEmailRequest -> {
                    model.email = verifyRequest.email
                    helper.showEmailVerificationSheet(REQUEST_CODE_LINK, null, verifyRequest, object : DialogResultCallback {
                        override fun onDismissed() = dismiss()
                    }, "link_account", 1)
                }
            }
        }
        setContentView(view)
    }

    /**
     * For a number, joins the country code and number with a space and trims the result. Code
     * "+91" with a null number gives "+91", and both null give an empty string. Any other request
     * type gives null.
     */
    private fun describe(request: LinkAccountRequest): String? = when (request) {
        is LinkNumberRequest -> "${request.countyCode ?: ""} ${request.number ?: ""}".trim()
        is LinkEmailRequest -> request.email
        else -> null
    }

    private companion object {
        /**
         * The same value as the link request code in LinkingFragment.
         */
        const val REQUEST_CODE_LINK = 1302
    }
}
