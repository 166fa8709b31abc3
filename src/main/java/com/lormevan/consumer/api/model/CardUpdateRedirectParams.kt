package com.lormevan.consumer.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Where to send the guest when they leave the OTP page for the bank's own page: the URL, the
 * HTTP method and the form data to send.
 */
@Parcelize
data class CardUpdateRedirectParams(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("params")
    val params: String? = null,
) : Parcelable
