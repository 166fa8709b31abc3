/*
 * Widget factory for the type string "hotel_amenity". Each createView call builds a new
 * HotelAmenitiesWidgetViewNew, and everything else is left to BaseWidgetFactory, typed with
 * HotelAmenitiesWidgetConfig.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.hotel_v2.model.HotelAmenitiesWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelAmenitiesWidgetViewNew

class HotelAmenitiesWidgetProvider(context: Context) :
    BaseWidgetFactory<HotelAmenitiesWidgetViewNew, HotelAmenitiesWidgetConfig>(context) {

    override fun getWidgetType(): String {
        return "hotel_amenity"
    }

    override fun createView(context: Context): HotelAmenitiesWidgetViewNew {
        return HotelAmenitiesWidgetViewNew(context)
    }
}
