package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** A banner widget on the hotel page. */
@Parcelize
class GenericBannerWidgetConfig : OyoWidgetConfig() {
    override fun getType(): String = "generic_banner"

    override fun getTypeInt(): Int = 216
}
