package com.lormevan.consumer.bookingconfirmation.model.api

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** The referral section of a booking confirmation page: its widgets. */
data class BcpReferral(
    @SerializedName("widgets")
    val widgetsList: List<OyoWidgetConfig>? = null,
)

/** The backend's referral answer, which wraps the [BcpReferral] in "data". */
data class BcpReferralData(
    @SerializedName("data")
    val data: BcpReferral? = null,
)
