package com.lormevan.consumer.widgets.wizardPlans

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * Tabs of plans (e.g. membership plans), one of which is selected.
 */
@Parcelize
data class TabWidgetConfig(
    @SerializedName("title") val title: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "tab_widget"

    override fun getTypeInt(): Int = 312
}
