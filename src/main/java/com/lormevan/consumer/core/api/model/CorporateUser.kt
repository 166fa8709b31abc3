package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The corporate account linked to a user, shown on the corporate-mode toggle.
 */
class CorporateUser : Serializable {
    @SerializedName("email")
    var email: String? = null
}
