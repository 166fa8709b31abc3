package com.lormevan.consumer.widgets.expandablecontentwidget

import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Expandable item of type "bullet_list": texts shown as bullet points.
 */
@Parcelize
data class BulletTextExpandableItem(
    @SerializedName("data")
    val data: List<String>? = null,
) : ExpandableDataContent() {
    override val type: String
        get() = "bullet_list"
}
