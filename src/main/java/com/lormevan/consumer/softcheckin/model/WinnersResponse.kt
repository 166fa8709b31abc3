package com.lormevan.consumer.softcheckin.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * The winners of the soft check-in contests, as widgets to show.
 */
data class WinnersResponse(
    @SerializedName("widgets")
    val widgets: List<OyoWidgetConfig>?,
)
