/*
 * Builds the Intent that opens PaymentOtpActivity. The OTP data, payment transaction id and
 * gateway transaction id go into one Bundle stored under a single extra key. Redirect details are
 * nested inside that Bundle as a second Bundle.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.api.model.CardUpdateRedirectParams
import com.lormevan.consumer.api.model.Otp
import com.lormevan.consumer.api.model.PaymentResponseModel
import com.lormevan.consumer.payament.ui.PaymentOtpActivity

class PaymentOtpIntentFactory {

    fun buildIntent(
        activity: BaseActivity,
        gatewayTxnId: String,
        otpData: Otp,
        redirectData: CardUpdateRedirectParams?,
        paymentResponseModel: PaymentResponseModel
    ): Intent {

        val intent = Intent(activity, PaymentOtpActivity::class.java)
        val args = Bundle()
        args.putParcelable(
            "otp_data",
            otpData
        )
        args.putString(
            "txn_id", paymentResponseModel.paymentTxnId
        )
        args.putString(
            "gateway_txn_id", gatewayTxnId
        )

        // The redirect bundle is added only when the redirect data, the redirect links and the
        // complete URL are all non-null. Otherwise the redirect_data key is absent.
        if (redirectData != null && paymentResponseModel.oyoPgRedirectLinks != null &&
            paymentResponseModel.oyoPgRedirectLinks.completeUrl != null
        ) {
            val redirectBundle = Bundle()
            redirectBundle.putParcelable(
                "redirect_payment_data", redirectData
            )
            redirectBundle.putString(
                "payment_complete_url",
                paymentResponseModel.oyoPgRedirectLinks.completeUrl
            )
            args.putBundle(
                "redirect_data", redirectBundle
            )
        }
        // The receiver must read this outer bundle first to reach any of the keys above.
        intent.putExtra("payment_otp_screen_intent_data", args)
        return intent
    }
}
