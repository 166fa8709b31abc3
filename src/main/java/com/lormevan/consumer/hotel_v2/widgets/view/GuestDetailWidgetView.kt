package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lormevan.consumer.hotel_v2.model.GuestDetailWidgetConfig
import unnamed.ConfigurableWidget

/**
 * The guest-detail row of booking info ("hotel_booking_info_details"): shows the config's title.
 */
class GuestDetailWidgetView(context: Context) : AppCompatTextView(context), ConfigurableWidget<GuestDetailWidgetConfig> {

    override fun bind(config: GuestDetailWidgetConfig?) {
        text = config?.title
    }
}
