package com.lormevan.consumer.api.model

import com.google.gson.annotations.SerializedName

/** The backend's answer to an action that only succeeds or not. */
data class SuccessResponseModel(
    @SerializedName("success")
    val success: Boolean = false,
)
