package com.lormevan.consumer.auth.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * The forgot-password page as the backend describes it: a subtitle, the input for the forgotten
 * user id and the button that asks for a reset link.
 */
data class ForgotPasswordNextPageData(
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("forgotten_user_id_input") val forgottenUserIdInput: ForgottenUserIdInput? = null,
    @SerializedName("reset_link_cta") val resetLinkCta: CTA? = null,
) {
    /**
     * The user-id input: its prefilled value, placeholder, input [type] ("email", "phone",
     * "number" or text), rules, and the request key ([apiParam]) the typed value is sent under.
     */
    data class ForgottenUserIdInput(
        @SerializedName("state_current_value") val stateCurrentValue: String? = null,
        @SerializedName("placeholder") val placeholder: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("validation_meta_data") val validationMetaData: InputValidationMetaData? = null,
        @SerializedName("api_param") val apiParam: String? = null,
    )
}
