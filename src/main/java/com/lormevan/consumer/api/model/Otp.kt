package com.lormevan.consumer.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The OTP step of a card payment as the payment answer describes it: the page's texts, how many
 * digits the OTP has, how long the OTP stays valid (seconds) and the bank-page fallback.
 */
@Parcelize
data class Otp(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("otp_mode_title")
    val otpModeTitle: String? = null,
    @SerializedName("otp_count_hint")
    val otpCountHint: String? = null,
    @SerializedName("time_out")
    val timeOut: Int = 0,
    @SerializedName("resend_code_text")
    val resendCodeText: String? = null,
    @SerializedName("bank_redirect_title")
    val bankRedirectTitle: String? = null,
    @SerializedName("bank_redirect_cta")
    val bankRedirectCta: String? = null,
    @SerializedName("max_otp_count")
    val maxOtpCount: Int = 6,
) : Parcelable
