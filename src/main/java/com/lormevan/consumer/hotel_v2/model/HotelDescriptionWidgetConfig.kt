/*
 * Gson-mapped, parcelable widget config for a hotel description that carries a title, data source,
 * description data and footer data, and gives the base widget config its string id and type
 * identifiers. Whether the widget can collapse comes from the description data. Its current
 * collapse state lives in the mutable collapsedStatus, which callers change through
 * setCollapsedStatus and read as a non-null value through getCollapsedStatus.
 */
package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.Anchorable
import kotlinx.parcelize.Parcelize
import unnamed.CollapsableWidget
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue

@Parcelize
data class HotelDescriptionWidgetConfig(
    @SerializedName("title")
    override val title: String? = null,

    @SerializedName("data_source")
    val dataSource: String? = null,

    @SerializedName("data")
    val descriptionData: DescriptionData? = null,

    @SerializedName("footer_data")
    val footerData: FooterData? = null,

    @SerializedName("is_collapsed")
    var collapsedStatus: Boolean? = true
) : OyoWidgetConfig(), Anchorable, CollapsableWidget, TitledWidgetConfig {

    override fun getStringId(): String? {
        return id.toString()
    }

    override fun getType(): String = "hotel_description"

    override fun getTypeInt(): Int = 161

    override val isWidgetCollapsable: Boolean
        get() {
            // This reads the description data's own flag, not collapsedStatus, which only holds
            // the current expanded or collapsed state.
            return descriptionData?.isCollapsable.booleanOrFalse()
        }

    // Non-null view of collapsedStatus; an unset status counts as collapsed
    fun getCollapsedStatus(): Boolean {
        return collapsedStatus.booleanOrTrue()
    }

    override fun setCollapsedStatus(collapsed: Boolean) {
        this.collapsedStatus = collapsed
    }
}
