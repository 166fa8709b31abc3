package com.lormevan.consumer.resetPassword.models

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.auth.model.InputValidationMetaData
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
        @SerializedName("validation_meta_data") val validationMetaData: InputValidationMetaData? = null,
    )
}
