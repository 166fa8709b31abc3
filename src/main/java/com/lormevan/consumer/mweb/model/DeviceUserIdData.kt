/*
 * Captures the device ID and current user ID at construction, for sending as "device_id" and
 * "user_id".
 */
package com.lormevan.consumer.mweb.model

import com.lormevan.consumer.core.api.model.BaseModel
import com.google.gson.annotations.SerializedName
import unnamed.AppHelper
import unnamed.DeviceIdUtils

class DeviceUserIdData : BaseModel() {

    @SerializedName("device_id")
    val deviceId: String

    @SerializedName("user_id")
    val userId: String

    init {
        deviceId = DeviceIdUtils.getUniqueDeviceId()
        val user = AppHelper.getInstance().user
        // With no user, this becomes the string "null".
        userId = user?.id.toString()
    }
}
