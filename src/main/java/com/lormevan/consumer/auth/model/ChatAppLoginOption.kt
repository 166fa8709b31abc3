package com.lormevan.consumer.auth.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.auth.model.LoginOption

/**
 * Sign-in through a chat app, opened at [deepLink].
 */
class ChatAppLoginOption : LoginOption(3) {
    @SerializedName("deep_link")
    var deepLink: String? = null
}
