package com.lormevan.consumer.search_v2.network.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.RoomsConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A horizontal carousel of hotels (type 317): similar or last-viewed hotels fetched from its data
 * url. [placeholders] name the tokens in that url that the hotel ids, dates and rooms replace
 * ("hotel_list", "check_in", "check_out", "room_config", ...). The fetched page and its "see all"
 * button are kept on the config while it lives.
 */
@Parcelize
class HorizontalHotelsWidgetConfig(
    @SerializedName("title") var title: String? = null,
    @SerializedName("ga_identifier") val gaIdentifier: String? = null,
    @SerializedName("data_source") val dataSource: String? = null,
    @SerializedName("data_type") val dataType: String? = null,
    @SerializedName("placeholders") val placeholders: Map<String, String>? = null
) : OyoWidgetConfig() {

    /** The screen the carousel shows on, e.g. "Home Page". */
    @IgnoredOnParcel
    var screenName: String? = null

    @IgnoredOnParcel
    var hotelDataResponse: HomeHotelResponseV2? = null

    @IgnoredOnParcel
    var seeAllCTA: CTA? = null

    @IgnoredOnParcel
    private var showSeeAllBtn = false

    @IgnoredOnParcel
    private var lastDataUpdateTimeMillis = 0L

    @IgnoredOnParcel
    private var roomConfig: RoomsConfig? = null

    /** True for the carousel of the hotels the user viewed last. */
    val isLastViewed: Boolean
        get() = dataType == "last_viewed"

    /** A new config with the same fields and loaded data (id and position are left to the caller). */
    val copy: HorizontalHotelsWidgetConfig
        get() = HorizontalHotelsWidgetConfig(title, gaIdentifier, dataSource, dataType, placeholders).also {
            it.dataUrl = dataUrl
            it.pageName = pageName
            it.screenName = screenName
            it.hotelDataResponse = hotelDataResponse
            it.seeAllCTA = seeAllCTA
            it.showSeeAllBtn = showSeeAllBtn
            it.lastDataUpdateTimeMillis = lastDataUpdateTimeMillis
            it.roomConfig = roomConfig
        }

    fun setShouldShowSeeAllBtn(show: Boolean) {
        showSeeAllBtn = show
    }

    fun setLastDataUpdateTimeMillis(millis: Long) {
        lastDataUpdateTimeMillis = millis
    }

    /** The rooms the carousel's prices are for. */
    fun setRoomConfig(roomConfig: RoomsConfig?) {
        this.roomConfig = roomConfig
    }

    override fun getType(): String = "horizontal_hotels"

    override fun getTypeInt(): Int = 317
}
