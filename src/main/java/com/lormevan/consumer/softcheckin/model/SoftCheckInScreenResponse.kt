package com.lormevan.consumer.softcheckin.model

import android.os.Parcelable
import com.lormevan.consumer.core.api.model.BaseModel
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RewardsOffersWidgetData
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as AlternateName
import unnamed.booleanOrFalse

@Parcelize
data class SoftCheckInScreenResponse(
    @AlternateName("status_reward") val statusReward: Boolean?,
    @AlternateName("page_type") val pageType:String?,
    @AlternateName("rewards_data") val rewardsData : RewardsOffersWidgetData?,
    @AlternateName("header_widgets") val headerWidgets : List<OyoWidgetConfig>?,
    @AlternateName("content_widgets") val contentWidgets : List<OyoWidgetConfig>?,
    @AlternateName("sticky_widgets") val stickyWidgets : List<OyoWidgetConfig>?
) : BaseModel(), Parcelable {

    /**
     * Turns the nullable statusReward into a plain Boolean so callers need no null check.
     */
    fun rewardsUnlock() = statusReward.booleanOrFalse()
}
