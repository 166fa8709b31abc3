/*
 * Parcelable config of the important points widget. It carries only the title from the JSON key
 * "title", exposed through TitledWidgetConfig.
 */
package com.lormevan.consumer.bookingconfirmation.widget.importantNote

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.TitledWidgetConfig
import kotlinx.parcelize.Parcelize

/** The important points widget (hotel page and booking confirmation). */
@Parcelize
class ModalConfigImportantPoint(
    @SerializedName("title") override val title: String? = null
) : OyoWidgetConfig(), TitledWidgetConfig {
    override fun getType(): String = "important_point"

    /**
     * Pairs with "important_point". Code that compares typeInt finds this config by this value.
     */
    override fun getTypeInt(): Int = 319
}
