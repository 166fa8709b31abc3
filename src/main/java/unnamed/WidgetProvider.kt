package unnamed

import com.lormevan.consumer.api.model.Hotel

/** The hotel page as its widgets' plugins see it: the hotel being shown. */
interface WidgetProvider {
    val hotel: Hotel?
}
