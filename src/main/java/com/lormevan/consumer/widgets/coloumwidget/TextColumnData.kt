package com.lormevan.consumer.widgets.coloumwidget

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * A column of type "text": title, subtitle and value.
 */
@Parcelize
data class TextColumnData(
    @SerializedName("data")
    val data: TextColumnContentData = TextColumnContentData(),
) : ColumnContentData("text") {
    override val type: String
        get() = "text"
}
