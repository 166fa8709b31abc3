package com.lormevan.consumer.auth.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.auth.model.LoginOption

/**
 * Sign-in with a phone number and OTP. The screen marks the option primary when it comes first
 * and whether the phone-number hint may be offered.
 */
class PhoneNumberLoginOption : LoginOption(1) {
    @SerializedName("default_country_code")
    var defaultCountryCode: String? = null

    @SerializedName("hint_message")
    var hintMessage: String? = null

    var isPrimaryLoginOption: Boolean? = null

    var isPhoneHintActive: Boolean? = null
}
