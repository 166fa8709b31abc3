package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import unnamed.BookingManagePlugin
import unnamed.ConfigurableWidget
import unnamed.PaymentEvent

/**
 * The manage-booking widget of the booking confirmation page: one row per manage action (modify,
 * cancel, ...), titled as the backend sends it; a row with a CTA hands it to the widget's plugin.
 */
class BookingManageWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<BookingManageConfig> {

    /** The screen hosting the widget; null until the widget's factory sets it. */
    private var widgetsToViewListener: PaymentEvent? = null

    init {
        orientation = VERTICAL
    }

    fun setWidgetsToViewListener(listener: PaymentEvent?) {
        widgetsToViewListener = listener
    }

    /** Replaces the rows with those of [config]; a null config or data leaves no rows. */
    override fun bind(config: BookingManageConfig?) {
        removeAllViews()
        config?.data?.bookingManageCtas.orEmpty().forEach { info ->
            addView(TextView(context).apply {
                text = info.title
                info.cta?.let { cta -> setOnClickListener { (config?.widgetPlugin as BookingManagePlugin).onCtaClicked(cta) } }
            })
        }
    }
}
