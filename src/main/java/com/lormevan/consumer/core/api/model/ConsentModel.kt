package com.lormevan.consumer.core.api.model

import com.google.gson.annotations.SerializedName

/** The user's consent to one kind of message (chat-app booking updates), as the backend keeps it. */
class ConsentModel : BaseModel() {

    /** The text the opt-in shows; the app falls back to its own when this is empty. */
    @JvmField
    @SerializedName("consent_description")
    var consentDescription: String? = null

    @SerializedName("consent_status")
    var consentStatus: Boolean? = null

    /** True only when the user has opted in; an unknown status counts as no consent. */
    fun hasConsent(): Boolean = consentStatus == true
}
