package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.TitledWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A reward widget (a reward the user has or can earn) that rewards screens, search and booking
 * confirmation show.
 */
@Parcelize
data class GenericRewardWidgetConfig(
    @SerializedName("title") override val title: String? = null,
    @SerializedName("data") val data: GenericRewardWidgetData? = null,
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "generic_reward"

    override fun getTypeInt(): Int = 263
}
