package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The message pinned above a server-driven page's bottom widgets (type "sticky_message"); the
 * generic page keeps it apart from the other bottom widgets.
 */
@Parcelize
class StickyMessageConfig : OyoWidgetConfig() {

    override fun getType(): String = "sticky_message"

    /** The message has no type id of its own; it is found by its type name. */
    override fun getTypeInt(): Int = 0
}
