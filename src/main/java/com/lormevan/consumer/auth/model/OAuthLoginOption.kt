package com.lormevan.consumer.auth.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.auth.model.LoginOption

/**
 * Sign-in through a provider's web page ([name] e.g. "Facebook", "Google", "WeChat"); [link] is
 * the auth page, set from the app's urls for Facebook and Google.
 */
class OAuthLoginOption : LoginOption(4) {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("link")
    var link: String? = null

    @SerializedName("source")
    var source: String? = null
}
