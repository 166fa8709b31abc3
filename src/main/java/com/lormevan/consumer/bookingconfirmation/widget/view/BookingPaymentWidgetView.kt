package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.widget.TextView
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentPlainConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.ConfigurableWidget
import unnamed.PaymentEvent

/**
 * The pay-now widget of the booking confirmation page (191, or the plain 192): the booking's
 * payment status; a tap asks the page to pay now (widget action 1, as [com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentCtaType]).
 */
class BookingPaymentWidgetView(context: Context) : TextView(context), ConfigurableWidget<OyoWidgetConfig> {

    /** The screen hosting the widget. */
    var widgetsToViewListener: PaymentEvent? = null

    init {
        setOnClickListener { widgetsToViewListener?.onWidgetAction(1) }
    }

    override fun bind(config: OyoWidgetConfig?) {
        text = when (config) {
            is BookingPaymentWidgetConfig -> config.data?.status?.title
            is BookingPaymentPlainConfig -> config.data?.status?.title
            else -> null
        }
    }
}
