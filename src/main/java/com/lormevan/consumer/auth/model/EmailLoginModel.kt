package com.lormevan.consumer.auth.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.auth.model.LoginOption

/**
 * Sign-in with an email or user id and a password; [source] names the login source sent with it.
 */
class EmailLoginModel : LoginOption(5) {
    @SerializedName("data")
    var data: EmailLoginData? = null

    @SerializedName("source")
    var source: String? = null

    /** The email form's extra button, shown when email is not the first option. */
    data class EmailLoginData(
        @SerializedName("secondary_button_cta") val secondaryButtonCta: EmailLoginCta? = null
    )

    /** A button's text, icon and colours. */
    data class EmailLoginCta(
        @SerializedName("title") val title: String? = null,
        @SerializedName("icon_code") val iconCode: Int? = null,
        @SerializedName("bg_color") val bgColor: String? = null,
        @SerializedName("title_color") val titleColor: String? = null
    )
}
