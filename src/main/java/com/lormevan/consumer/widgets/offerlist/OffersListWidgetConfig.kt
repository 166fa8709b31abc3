package com.lormevan.consumer.widgets.offerlist

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The config of a list of offers (type 310); [unnamed.WidgetPluginFactory] gives it a [unnamed.OffersListWidget]. */
@Parcelize
class OffersListWidgetConfig : OyoWidgetConfig() {

    override fun getType(): String = "offer_list"

    override fun getTypeInt(): Int = 310
}
