package com.lormevan.consumer.bookingconfirmation.widget.needhelp

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The need-help widget of the booking confirmation page (widget type 320). */
@Parcelize
class BookingNeedHelpConfig : OyoWidgetConfig() {
    override fun getType(): String = "booking_need_help"

    override fun getTypeInt(): Int = 320
}
