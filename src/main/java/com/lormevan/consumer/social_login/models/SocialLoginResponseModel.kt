package com.lormevan.consumer.social_login.models

import android.os.Parcelable

/**
 * Base of the parcelable answers of the social-login (OTP, authenticate) endpoints.
 */
abstract class SocialLoginResponseModel : Parcelable {
    override fun describeContents(): Int = 0
}
