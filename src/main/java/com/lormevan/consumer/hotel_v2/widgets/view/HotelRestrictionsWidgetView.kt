package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsConfig
import unnamed.WidgetScrollListener

/** The hotel page's house rules: its title and each rule on a line. */
class HotelRestrictionsWidgetView(context: Context) : TitledWidgetView<HotelRestrictionsConfig>(context) {

    /** Listener of the scrolling of the page that hosts this widget. */
    private var scrollListener: WidgetScrollListener? = null

    fun setWidgetScrollListener(listener: WidgetScrollListener) {
        scrollListener = listener
    }

    override fun titleOf(config: HotelRestrictionsConfig): String? =
        listOfNotNull(config.title).plus(config.restrictions.orEmpty()).joinToString("\n").ifEmpty { null }
}
