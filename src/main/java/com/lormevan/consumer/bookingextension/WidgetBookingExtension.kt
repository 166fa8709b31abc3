/*
 * Shows a booking-extension offer as a vertical stack of three texts: title, subtitle and CTA
 * title. bind refills them from the config each time it is called.
 */
package com.lormevan.consumer.bookingextension

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.bookingextension.model.WidgetBookingExtensionConfig
import unnamed.ConfigurableWidget

/**
 * The booking-extension widget: the offer's title and subtitle, and its CTA's title.
 */
class WidgetBookingExtension(context: Context) : LinearLayout(context), ConfigurableWidget<WidgetBookingExtensionConfig> {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)
    private val ctaView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
        addView(ctaView)
    }

    override fun bind(config: WidgetBookingExtensionConfig?) {
        titleView.text = config?.title
        subtitleView.text = config?.subtitle
        ctaView.text = config?.cta?.title
        // A null config, or one without a CTA, removes the CTA row from the layout. The other two
        // rows stay, with empty text.
        ctaView.visibility = if (config?.cta == null) GONE else VISIBLE
    }
}
