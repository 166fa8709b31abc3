package com.lormevan.consumer.softcheckin.widgets.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The mega contest widget of the soft check-in page; it carries only the common widget fields,
 * which its presenter ([unnamed.MegaContestWidget]) logs.
 */
@Parcelize
class MegaContestWidgetConfig : OyoWidgetConfig() {
    override fun getType(): String = "mega_contest"

    override fun getTypeInt(): Int = 286
}
