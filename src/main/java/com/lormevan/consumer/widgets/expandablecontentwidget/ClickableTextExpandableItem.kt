package com.lormevan.consumer.widgets.expandablecontentwidget

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Expandable item of type "clickable_text_list": a list of tappable texts.
 */
@Parcelize
data class ClickableTextExpandableItem(
    @SerializedName("data")
    val data: List<ClickableTextItem>? = null,
) : ExpandableDataContent() {
    override val type: String
        get() = "clickable_text_list"
}
