/*
 * Adds email and phone verification mode and token fields, plus a role, to the User model. Gson
 * maps each one to the snake_case key in its @SerializedName annotation.
 */
package com.lormevan.consumer.social_login.models

import com.lormevan.consumer.core.api.model.User
import com.google.gson.annotations.SerializedName

class EditProfileRequestModel : User() {

    @SerializedName("email_verification_mode")
    var emailVerificationMode: String? = null

    @SerializedName("email_verification_token")
    var emailVerificationToken: String? = null

    @SerializedName("phone_verification_mode")
    var phoneVerificationMode: String? = null

    @SerializedName("phone_verification_token")
    var phoneVerificationToken: String? = null

    /**
     * Defaults to Consumer_Guest rather than null, so Gson still writes this key when the caller
     * never sets it.
     */
    @SerializedName("devise_role")
    var deviseRole: String? = "Consumer_Guest"
}
