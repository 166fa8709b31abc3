package com.lormevan.consumer.payament.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.Otp
import com.lormevan.consumer.payament.viewmodel.PaymentOtpPageViewModel
import unnamed.PaymentOtpCallback

/**
 * The OTP page of a card payment that [unnamed.PaymentOtpIntentFactory] opens: it shows the OTP
 * step described by "otp_data" and hands the OTP the guest enters back to the caller (with the
 * transaction ids), which has the gateway verify it. Leaving the page returns RESULT_CANCELED:
 * the payment stays unpaid.
 */
class PaymentOtpActivity : BaseActivity(), PaymentOtpCallback {

    private lateinit var titleView: TextView
    private lateinit var hintView: TextView
    private lateinit var otpInput: EditText
    private var args: Bundle? = null
    private var otpLength = 0

    override fun getScreenName(): String = "Payment OTP"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleView = TextView(this).apply { id = R.id.payment_otp_title }
        hintView = TextView(this).apply { id = R.id.payment_otp_hint }
        otpInput = EditText(this).apply {
            id = R.id.payment_otp_input
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        val submit = Button(this).apply {
            id = R.id.payment_otp_submit
            setText(R.string.payment_otp_submit)
            setOnClickListener { submitOtp() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(hintView)
            addView(otpInput)
            addView(submit)
        })
        setResult(Activity.RESULT_CANCELED)

        args = intent.getBundleExtra("payment_otp_screen_intent_data")
        @Suppress("DEPRECATION")
        val otp = args?.getParcelable<Otp>("otp_data") ?: return finish()
        onPaymentOtpReady(
            PaymentOtpPageViewModel(
                otp.title, otp.otpModeTitle, otp.otpCountHint, otp.timeOut,
                otp.resendCodeText, otp.bankRedirectTitle, otp.bankRedirectCta, otp.maxOtpCount
            )
        )
    }

    override fun onPaymentOtpReady(viewModel: PaymentOtpPageViewModel?) {
        viewModel ?: return
        titleView.text = viewModel.title
        hintView.text = viewModel.otpCountHint
        otpLength = viewModel.maxOtpCount
        otpInput.filters = arrayOf(InputFilter.LengthFilter(otpLength))
    }

    /** Hands a complete OTP back to the caller; an incomplete one only shows the hint again. */
    private fun submitOtp() {
        val otp = otpInput.text.toString()
        if (otp.length != otpLength) {
            hintView.text = getString(R.string.payment_otp_incomplete, otpLength)
            return
        }
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("otp", otp)
                .putExtra("txn_id", args?.getString("txn_id"))
                .putExtra("gateway_txn_id", args?.getString("gateway_txn_id"))
        )
        finish()
    }

    /** The gateway's verdict on the OTP: closes the page with it. */
    override fun onOtpResult(responseCode: Int, success: Boolean) {
        setResult(
            if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Intent().putExtra("response_code", responseCode)
        )
        finish()
    }
}
