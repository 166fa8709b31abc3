/*
 * Widget config for a titled grid; it adds only a title and its type string and number, which no
 * other config here shares.
 */
package com.lormevan.consumer.home.v2.model.configs

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * A titled grid of tiles on search page 1.
 */
@Parcelize
class GridWidgetConfig(
    @SerializedName("title") val title: String? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "grid_widget"

    override fun getTypeInt(): Int = 261
}
