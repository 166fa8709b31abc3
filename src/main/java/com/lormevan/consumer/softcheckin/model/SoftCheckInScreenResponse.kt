/*
 * Holds the soft check-in screen payload that Gson fills from the JSON keys in each
 * SerializedName, with header, content and sticky widget config lists, rewards data and a page
 * type. Every field is nullable because Gson leaves absent keys null, and Parcelize lets the
 * response travel in a Bundle.
 */
package com.lormevan.consumer.softcheckin.model

import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RewardsOffersWidgetData
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName
import unnamed.booleanOrFalse

@Parcelize
data class SoftCheckInScreenResponse(
    @SerializedName("status_reward") val statusReward: Boolean?,
    @SerializedName("page_type") val pageType:String?,
    @SerializedName("rewards_data") val rewardsData : RewardsOffersWidgetData?,
    @SerializedName("header_widgets") val headerWidgets : List<OyoWidgetConfig>?,
    @SerializedName("content_widgets") val contentWidgets : List<OyoWidgetConfig>?,
    @SerializedName("sticky_widgets") val stickyWidgets : List<OyoWidgetConfig>?
) : BaseModel(), Parcelable {

    /**
     * Reads statusReward through booleanOrFalse instead of exposing the raw field, which is null
     * whenever status_reward is missing.
     */
    fun rewardsUnlock() = statusReward.booleanOrFalse()
}
