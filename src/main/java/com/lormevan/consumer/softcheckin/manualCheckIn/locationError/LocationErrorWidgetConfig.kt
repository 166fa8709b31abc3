package com.lormevan.consumer.softcheckin.manualCheckIn.locationError

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TextCtaWidgetData
import kotlinx.parcelize.Parcelize

/**
 * The soft check-in widget (type 301) telling that the guest's location could not be had: its
 * text and a CTA to try again.
 */
@Parcelize
data class LocationErrorWidgetConfig(
    @SerializedName("data") val data: TextCtaWidgetData? = null,
    @SerializedName("data_source") val dataSource: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "location_error_widget"

    override fun getTypeInt(): Int = 301
}
