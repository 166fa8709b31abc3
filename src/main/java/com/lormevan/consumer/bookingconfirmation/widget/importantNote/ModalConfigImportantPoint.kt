package com.lormevan.consumer.bookingconfirmation.widget.importantNote

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The important points widget (hotel page and booking confirmation). */
@Parcelize
class ModalConfigImportantPoint : OyoWidgetConfig() {
    override fun getType(): String = "important_point"

    override fun getTypeInt(): Int = 319
}
