package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import unnamed.GsonHelper

/**
 * A carousel of recommended hotels. With [dataSource] "api" its hotels are fetched from the
 * config's data url and kept in [hotelDataResponse].
 */
@Parcelize
open class RecommendedHotelWidgetConfig(
    private val widgetId: Int = 0,
    @SerializedName("ga_identifier") val gaIdentifier: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("show_see_all") val showSeeAll: Boolean = false,
    @SerializedName("data_source") val dataSource: String? = null,
    @SerializedName("data") var hotelDataResponse: @RawValue HomeHotelResponseV2? = null,
    @SerializedName("query_params") val queryParams: String? = null,
    private val url: String? = null,
) : OyoWidgetConfig() {

    /** When [hotelDataResponse] was last loaded, in epoch millis. */
    @IgnoredOnParcel
    var lastDataUpdateTimeMillis: Long = 0

    init {
        if (widgetId != 0) id = widgetId
        if (url != null) dataUrl = url
    }

    override fun getType(): String = "recommended_hotels"

    override fun getTypeInt(): Int = 116

    /** A deep copy made through JSON; the plugin is not copied. */
    open fun getCopy(): RecommendedHotelWidgetConfig = GsonHelper.convertValue(this, javaClass)
}
