/*
 * A widget config for hotel policies, read from JSON as a title and a policy list, and usable both
 * as a widget config and as PolicyWidgetData.
 */
package com.lormevan.consumer.widgets.hotelpolicytitlesubtitlewidget

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.PolicyItems
import com.lormevan.consumer.hotel_v2.model.PolicyWidgetData
import kotlinx.parcelize.RawValue
import kotlinx.parcelize.Parcelize

/**
 * A hotel policy shown as a title and subtitle.
 */
@Parcelize
data class HotelPolicyTitleSubtitleWidgetConfig(
    @SerializedName("title") override val title: String? = null,
    @SerializedName("policies") override val policies: @RawValue List<PolicyItems>? = null
) : OyoWidgetConfig(), PolicyWidgetData {
    override fun getType(): String = "hotel_policy_title_subtitle"

    /**
     * Pairs with the type name above as this widget's numeric id.
     */
    override fun getTypeInt(): Int = 323
}
