package com.lormevan.consumer.payament.upi.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A UPI app suggested on the payment page: its name and its logo as a Base64 data string
 * (decoded with `decodeAppLogo`).
 */
@Parcelize
data class UpiAppModel(
    @SerializedName("app_name")
    val appName: String? = null,
    @SerializedName("app_logo")
    val appLogo: String? = null,
) : Parcelable
