package com.lormevan.consumer.social_login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The number an OTP is sent to and verified for: its [countryCode] and [phone].
 */
@Parcelize
data class OTPConfig(val countryCode: String?, val phone: String?) : Parcelable
