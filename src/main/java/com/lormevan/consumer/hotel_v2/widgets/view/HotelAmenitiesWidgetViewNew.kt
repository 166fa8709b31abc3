/*
 * Hands the amenities config's title to the titled-widget base, which displays it.
 */
package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelAmenitiesWidgetConfig

/** The hotel page's amenities widget ("hotel_amenity"). */
class HotelAmenitiesWidgetViewNew(context: Context) : TitledWidgetView<HotelAmenitiesWidgetConfig>(context) {
    override fun titleOf(config: HotelAmenitiesWidgetConfig): String? = config.title
}
