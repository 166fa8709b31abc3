package com.lormevan.consumer.social_login.models

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * The device fields sent as "device_info" with guest and authenticate bodies.
 */
class DefaultDeviceInfo {
    @SerializedName("model")
    val model: String? = Build.MODEL

    @SerializedName("manufacturer")
    val manufacturer: String? = Build.MANUFACTURER

    @SerializedName("os_version")
    val osVersion: String? = Build.VERSION.RELEASE
}
