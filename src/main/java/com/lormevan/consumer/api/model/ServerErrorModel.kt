package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/**
 * The error body the backend answers a failed request with.
 */
open class ServerErrorModel {
    @SerializedName("code")
    var code: Int = 0

    @SerializedName("message")
    var message: String? = null
}
