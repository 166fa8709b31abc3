package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelImagesConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelImagesWidgetViewNew

/**
 * Factory of the first-fold image carousel (type "hotel_images", 163): a
 * [HotelImagesWidgetViewNew] bound to its config.
 */
class FirstFoldImageCarouselW(context: Context) :
    BaseWidgetFactory<HotelImagesWidgetViewNew, HotelImagesConfig>(context) {

    override fun getWidgetType(): String = "hotel_images"

    override fun createView(context: Context): HotelImagesWidgetViewNew = HotelImagesWidgetViewNew(context)
}
