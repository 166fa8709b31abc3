package com.lormevan.consumer.referral.milestone.widgets.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Blank space between the widgets of a referral or rewards page, [height] dp tall.
 */
@Parcelize
data class SpaceWidgetConfig(
    @SerializedName("height") val height: Int? = null
) : BaseReferralWidgetConfig() {
    override fun getType() = "space"

    override fun getTypeInt() = 148
}
