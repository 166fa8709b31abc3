package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The secondary actions at the bottom of the booking confirmation page
 * ("booking_bottom_secondary_action"): one titled CTA per action.
 */
@Parcelize
data class BcpSecondaryActionConfig(
    @SerializedName("data")
    val data: BcpSecondaryActionData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "booking_bottom_secondary_action"

    override fun getTypeInt(): Int = 195
}

@Parcelize
data class BcpSecondaryActionData(
    @SerializedName("actions")
    val actions: List<TitleIconCtaInfo>? = null,
) : Parcelable
