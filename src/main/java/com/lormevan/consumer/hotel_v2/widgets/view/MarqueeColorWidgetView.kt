package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import android.text.TextUtils
import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig

/** The hotel page's coloured offer strip: its text scrolls across in one line. */
class MarqueeColorWidgetView(context: Context) : TitledWidgetView<MarqueeColorWidgetConfig>(context) {

    init {
        titleView.isSingleLine = true
        titleView.ellipsize = TextUtils.TruncateAt.MARQUEE
        titleView.marqueeRepeatLimit = -1
        titleView.isSelected = true
    }

    override fun titleOf(config: MarqueeColorWidgetConfig): String? = config.title
}
