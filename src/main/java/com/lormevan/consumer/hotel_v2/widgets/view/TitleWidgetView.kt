package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.TitledWidgetConfig

/**
 * A plain hotel page widget (description, information, guest info, meals, dates and guests, banner,
 * nearby places, house rules, inline title, important points): shows its config's title
 * ([TitledWidgetConfig]).
 */
open class TitleWidgetView(context: Context) : TitledWidgetView<OyoWidgetConfig>(context) {
    override fun titleOf(config: OyoWidgetConfig): String? = (config as? TitledWidgetConfig)?.title
}
