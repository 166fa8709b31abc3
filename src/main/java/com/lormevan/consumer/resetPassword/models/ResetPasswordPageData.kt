package com.lormevan.consumer.resetPassword.models

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The reset-password page as the backend describes it: the password input's rules and the submit
 * button, whose request url is where the new password goes.
 */
data class ResetPasswordPageData(
    @SerializedName("input_model") val inputModel: ResetPasswordInputModel? = null,
    @SerializedName("cta") val cta: CTA? = null,
) {
    /** The password input of the page. */
    data class ResetPasswordInputModel(
        @SerializedName("validation_meta_data") val validationMetaData: PasswordValidationMetaData? = null,
    )

    /**
     * The rules a new password must pass: its length range, a pattern, and the messages shown when
     * it is empty or breaks them.
     */
    data class PasswordValidationMetaData(
        @SerializedName("min_length") val minLength: Int? = null,
        @SerializedName("max_length") val maxLength: Int? = null,
        @SerializedName("validation_regex") val validationRegex: String? = null,
        @SerializedName("error_empty") val errorEmpty: String? = null,
        @SerializedName("error_min_length") val errorMinLength: String? = null,
    )
}
