package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable
import kotlinx.parcelize.Parcelize

/**
 * A group (tab) of hotel media, such as "Rooms" or "Lobby", with its media. As a header anchor it
 * shows [text] and is found by [tabId].
 */
@Parcelize
data class HotelMediaTagModel(
    @SerializedName("text")
    var text: String? = null,

    @SerializedName("tab_id")
    var tabId: String? = null,

    /** "image" or "video": how the tab's stories play. */
    @SerializedName("tab_type")
    var tabType: String? = null,

    /** Milliseconds that the tab's stories run in all. */
    @SerializedName("duration")
    var duration: Int = 0,

    @SerializedName("data")
    var data: List<HotelMediaModel>? = null
) : Parcelable, HeaderAnchorable {

    override fun getHeaderText(): String? = text

    override fun getStringId(): String? = tabId
}
