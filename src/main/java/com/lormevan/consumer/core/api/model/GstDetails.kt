package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The GST (tax registration) details saved on a user's profile.
 */
class GstDetails : Serializable {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("gstin")
    var gstin: String? = null

    @SerializedName("contact")
    var contact: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("address")
    var address: String? = null
}
