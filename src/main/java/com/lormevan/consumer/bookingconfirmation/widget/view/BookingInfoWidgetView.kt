package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoConfig
import unnamed.BookingInfoPlugin
import unnamed.ConfigurableWidget
import unnamed.PaymentEvent

/**
 * The booking-info widget of the booking confirmation page: its title, then one row per footer
 * action (directions, ...), whose tap goes to the widget's plugin.
 */
class BookingInfoWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<BookingInfoConfig> {

    /** The screen hosting the widget; null until the widget's holder sets it. */
    private var widgetsToViewListener: PaymentEvent? = null

    init {
        orientation = VERTICAL
    }

    fun setWidgetsToViewListener(listener: PaymentEvent?) {
        widgetsToViewListener = listener
    }

    /** Replaces the rows with those of [config]; a null config leaves none. */
    override fun bind(config: BookingInfoConfig?) {
        removeAllViews()
        config ?: return
        addView(TextView(context).apply { text = config.title })
        config.data?.footer?.data?.list.orEmpty().forEachIndexed { index, item ->
            addView(TextView(context).apply {
                text = item.title
                // The config shown is the one the widget's plugin hands out, which carries its listener.
                setOnClickListener { (config.widgetPlugin as BookingInfoPlugin).listener.onFooterCtaClick(index) }
            })
        }
    }
}
