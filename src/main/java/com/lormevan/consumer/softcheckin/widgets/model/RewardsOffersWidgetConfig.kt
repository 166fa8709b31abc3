package com.lormevan.consumer.softcheckin.widgets.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The soft check-in page's rewards offers widget (type 278): the offers unlocked by checking in. */
@Parcelize
data class RewardsOffersWidgetConfig(
    @SerializedName("data") val data: RewardsOffersWidgetData? = null,
    @SerializedName("data_source") val dataSource: String? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "rewards_offers_widget"

    override fun getTypeInt(): Int = 278
}
