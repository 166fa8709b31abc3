package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelWizardPendingConfig

/** The hotel page's note that the guest's membership purchase is still pending. */
class HotelWizardPendingWidgetView(context: Context) : TitledWidgetView<HotelWizardPendingConfig>(context) {
    override fun titleOf(config: HotelWizardPendingConfig): String? = config.title
}
