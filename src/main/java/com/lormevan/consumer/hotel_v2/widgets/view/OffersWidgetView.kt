package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.OffersWidgetData

/** An offers widget (types 289, 330): its title, then the title of each offer, a line each. */
class OffersWidgetView(context: Context) : TitledWidgetView<OyoWidgetConfig>(context) {
    override fun titleOf(config: OyoWidgetConfig): String? = (config as? OffersWidgetData)?.let { data ->
        (listOf(data.title) + data.offers.orEmpty().map { it.title }).filterNotNull().joinToString("\n")
    }
}
