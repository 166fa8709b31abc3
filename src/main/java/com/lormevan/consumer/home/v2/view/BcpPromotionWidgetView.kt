package com.lormevan.consumer.home.v2.view

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import com.lormevan.consumer.hotel_v2.model.PromotionsWidgetConfig
import unnamed.ConfigurableWidget

/**
 * The promotions widget of the booking confirmation page: shows the promotion's title.
 */
class BcpPromotionWidgetView(context: Context) : AppCompatTextView(context), ConfigurableWidget<PromotionsWidgetConfig> {

    override fun bind(config: PromotionsWidgetConfig?) {
        text = config?.title
    }
}
