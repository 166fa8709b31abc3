package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The deals section of search page 1: a titled row of deals, fetched from the config's data url.
 */
@Parcelize
class DealsSectionConfig(
    @SerializedName("title") val title: String? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "deals_section"

    override fun getTypeInt(): Int = 134
}
