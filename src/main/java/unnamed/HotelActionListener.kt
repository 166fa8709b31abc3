package unnamed

import android.view.View
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams

/**
 * Told when a hotel card of a carousel is tapped.
 */
interface HotelActionListener {
    /**
     * [hotel] at [position] of the carousel was tapped; [fromWidget] is true for a carousel
     * widget, whose id is [widgetId]. [searchParams] are the stay the carousel's prices are for;
     * [view] is the card tapped, when the caller passes it.
     */
    fun onHotelClicked(
        hotel: Hotel,
        position: Int,
        fromWidget: Boolean,
        widgetId: Int,
        searchParams: SearchParams?,
        view: View?
    )
}
