// Stand-in for Razorpay's custom-checkout SDK class `com.razorpay.Razorpay`: Maven Central serves
// com.razorpay:checkout only as an empty shell whose code lives in com.razorpay:standard-core,
// which no registry here serves. Only what the app calls. No payment can be made through it:
// every submitted payment is answered as not paid.
package com.razorpay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.util.Locale
import org.json.JSONObject

/**
 * The gateway of one [activity]. [submit] hands the payment's result to its listener; the
 * stand-in has no gateway behind it, so each payment ends in [PaymentResultListener.onPaymentError]
 * with [NETWORK_ERROR]. Its answer (JSON) also says what the card's bank would ask first: a card
 * payment without an OTP gets an OTP step for a Visa card (number starting with 4) and the bank's
 * own page for any other card. A UPI payment opens the UPI app that its details name ("package_name")
 * with a upi://pay intent for the amount, as the gateway's intent flow does; whatever the app
 * answers, the payment ends unpaid.
 */
class Razorpay(private val activity: Activity) {

    /** Submits the payment described by [payload]; [listener] hears how it ended. */
    fun submit(payload: JSONObject, listener: PaymentResultListener) {
        val answer = JSONObject().put("description", "Payment gateway unavailable")
        val card = payload.optJSONObject("details")
        if (payload.optString("method") == "upi" && card?.has("package_name") == true) {
            val pay = Uri.parse("upi://pay").buildUpon().appendQueryParameter("pa", MERCHANT_VPA)
                .appendQueryParameter("am", String.format(Locale.US, "%.2f", payload.optDouble("amount")))
                .appendQueryParameter("cu", "INR").build()
            activity.startActivity(Intent(Intent.ACTION_VIEW, pay).setPackage(card.getString("package_name")))
            answer.put("description", "No answer from the UPI app")
        }
        if (payload.optString("method") == "card" && card != null && !card.has("otp")) {
            val number = card.optString("card_number")
            answer.put("payment_id", "pay_" + number.takeLast(4)).put("complete_url", "https://gateway.example/complete")
            if (number.startsWith("4")) {
                answer.put("otp", JSONObject().put("title", "Enter the OTP sent to your phone").put("otp_count_hint", "6-digit OTP").put("max_otp_count", 6))
            } else {
                answer.put("redirect", JSONObject().put("url", "https://gateway.example/3ds/" + number.take(6)).put("method", "GET"))
            }
        }
        listener.onPaymentError(NETWORK_ERROR, answer.toString())
    }

    companion object {
        /** The SDK's code for a payment that could not reach the gateway. */
        const val NETWORK_ERROR = 2

        /** The payee address that the stand-in's UPI intents name. */
        private const val MERCHANT_VPA = "merchant@gateway"
    }
}
