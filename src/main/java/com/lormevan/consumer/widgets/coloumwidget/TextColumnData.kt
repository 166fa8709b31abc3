package com.lormevan.consumer.widgets.coloumwidget

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as AlternateName

/**
 * A column of type "text": title, subtitle and value.
 */
@Parcelize
data class TextColumnData(
    @AlternateName("data")
    val data: TextColumnContentData = TextColumnContentData(),
) : ColumnContentData("text") {
    override val type: String
        get() = "text"
}
