package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The home city section: a title over tiles of the cities one can search in.
 */
@Parcelize
data class CitySectionConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("cities") val cities: @RawValue List<City>? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "city_section"

    override fun getTypeInt(): Int = 283
}
