package com.lormevan.consumer.hotel_v2.model.common

import com.google.gson.annotations.SerializedName

/**
 * The "pay with" row's heading and the icon code of its change-mode button.
 */
data class PaymentSelectModeData(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon_code") val iconCode: Int? = null,
)
