package com.lormevan.consumer.widgets.coloumwidget

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * A column of type "icon_text": an icon with a tag above a text cell.
 */
@Parcelize
data class IconTextColumnData(
    @SerializedName("data")
    val data: IconTextColumnContentData? = null,
) : ColumnContentData("icon_text") {
    override val type: String
        get() = "icon_text"
}
