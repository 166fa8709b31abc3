package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import google.place.details.model.GoogleLocation

/**
 * One city tile of the home quick-nav widget: the city's image and name, a subtitle and the
 * city's popular localities, which the tile lists for a jump to one of them.
 */
data class QuickNavLocalitiesWidgetConfig(
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("localities") val popularLocations: List<GoogleLocation>? = null,
    @SerializedName("tile_color") val tileColor: Int = 0,
    @SerializedName("text_color") val textColor: Int = 0,
    @SerializedName("action_url") val actionUrl: String? = null,
    @SerializedName("position") val position: Int = 0,
) {
    /** The city the tile stands for. */
    @SerializedName("city_id")
    var cityId: Int = 0

    /** The tile's place in the widget's row. */
    @SerializedName("list_position")
    var listPosition: Int = 0
        private set

    /** What the tile shows without the city's image: its initials on a tile colour (a colour resource). */
    @SerializedName("fallback_title")
    var fallbackTitle: String? = null
        private set

    @SerializedName("fallback_color_res")
    var fallbackColorRes: Int = 0
        private set

    fun setPositionInList(position: Int) {
        listPosition = position
    }

    fun setFallbackData(title: String, colorRes: Int) {
        fallbackTitle = title
        fallbackColorRes = colorRes
    }
}
