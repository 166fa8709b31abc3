// Stand-in for Razorpay's custom-checkout SDK class `com.razorpay.Razorpay`: Maven Central serves
// com.razorpay:checkout only as an empty shell whose code lives in com.razorpay:standard-core,
// which no registry here serves. Only what the app calls. No payment can be made through it:
// every submitted payment is answered as not paid.
package com.razorpay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The gateway of one [activity]. [submit] hands the payment's result to its listener; the
 * stand-in has no gateway behind it, so each payment ends in [PaymentResultListener.onPaymentError]
 * with [NETWORK_ERROR]. Its answer (JSON) also says what the card's bank would ask first: a card
 * payment without an OTP gets an OTP step for a Visa card (number starting with 4) and the bank's
 * own page for any other card. A UPI payment opens the UPI app that its details name ("package_name")
 * with a upi://pay intent for the amount, as the gateway's intent flow does; whatever the app
 * answers, the payment ends unpaid. A net-banking payment gets the page of the bank it names.
 * [getPaymentMethods] lists the gateway's net-banking banks.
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
        if (payload.optString("method") == "netbanking" && card?.has("bank") == true) {
            val bank = card.getString("bank")
            answer.put("payment_id", "pay_" + bank).put("complete_url", "https://gateway.example/complete")
            answer.put("redirect", JSONObject().put("url", "https://gateway.example/netbanking/" + bank).put("method", "GET"))
        }
        listener.onPaymentError(NETWORK_ERROR, answer.toString())
    }

    /**
     * Hands [callback] the methods that the gateway offers: under "netbanking" its banks (code,
     * name, and whether it is among the top banks).
     */
    fun getPaymentMethods(callback: PaymentMethodsCallback) {
        val banks = JSONArray()
        BANKS.forEach { (code, name) -> banks.put(JSONObject().put("bank_code", code).put("bank_name", name).put("is_top_bank", code in TOP_BANKS)) }
        callback.onPaymentMethodsReceived(JSONObject().put("netbanking", banks).toString())
    }

    companion object {
        /** The SDK's code for a payment that could not reach the gateway. */
        const val NETWORK_ERROR = 2

        /** The payee address that the stand-in's UPI intents name. */
        private const val MERCHANT_VPA = "merchant@gateway"

        /** The banks that the gateway's net banking reaches, by code. */
        private val BANKS = mapOf("HDFC" to "HDFC Bank", "ICIC" to "ICICI Bank", "SBIN" to "State Bank of India", "KKBK" to "Kotak Mahindra Bank")

        /** The banks listed first. */
        private val TOP_BANKS = setOf("HDFC", "ICIC", "SBIN")
    }
}
