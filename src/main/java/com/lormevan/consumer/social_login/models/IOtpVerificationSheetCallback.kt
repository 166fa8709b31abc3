package com.lormevan.consumer.social_login.models

/**
 * Holder of what the OTP sheet fills in: the typed code and the phone verification token.
 */
interface IOtpVerificationSheetCallback {
    var otp: String?
    var phoneVerificationToken: String?
}
