package com.lormevan.consumer.social_login

import android.os.Parcelable
import com.lormevan.consumer.social_login.models.LinkAccountData
import kotlinx.parcelize.Parcelize

/**
 * What the account-linking page opens with: the [accounts] that share the verified number, and
 * that number's OTP sign-in ([countryCode], [phone], [otp], [verificationToken]), which the page
 * repeats to ask for a new account instead.
 */
@Parcelize
data class LinkingFragmentInitModel(
    val accounts: LinkAccountData,
    val countryCode: String?,
    val phone: String?,
    val otp: String?,
    val verificationToken: String?
) : Parcelable
