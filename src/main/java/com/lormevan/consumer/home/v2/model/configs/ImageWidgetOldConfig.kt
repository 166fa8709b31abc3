package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.OyoQData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * The older image (deal banner) widget; with [dataSource] "api" its images are fetched from the
 * config's data url.
 */
@Parcelize
data class ImageWidgetOldConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("data_source") val dataSource: String? = null,
    /** The deals; fetched from the data url when [dataSource] is "api". */
    @SerializedName("data") var data: @RawValue OyoQData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "image_widget"

    override fun getTypeInt(): Int = 316
}
