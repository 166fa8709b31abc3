package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName

/**
 * The cancel-booking dialog's page: heading, the reason options, the details shown under them
 * and the text of the cancel button. Options are read through [ReasonOptionItemDeserializer].
 */
data class CancelReasonOptionsData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("options")
    val options: List<ReasonOptionItem?>?,
    @SerializedName("bottom_detail_list")
    val bottomDetailList: List<ReasonOptionItem?>?,
    @SerializedName("cancel_button_text")
    val cancelButtonText: String?,
)
