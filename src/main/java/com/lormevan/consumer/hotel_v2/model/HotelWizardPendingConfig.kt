package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's note that a membership purchase is pending. */
@Parcelize
data class HotelWizardPendingConfig(
    @SerializedName("title") val title: String? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "wizard_pending"

    override fun getTypeInt(): Int = 176
}
