package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.HorizontalHotelsWidgetView

/**
 * Creates the horizontal hotels carousel (HorizontalHotelsWidgetView) of a list: the search
 * results ([callback] hears the rows there) or the hotel page, for the screen [bookingSource].
 */
class HorizontalHotelsWidgetFactory(
    context: Context,
    callback: SearchResultsPopupListener?,
    bookingSource: String?
) : BaseWidgetFactory<HorizontalHotelsWidgetView, HorizontalHotelsWidgetConfig>(context) {

    override fun getWidgetType(): String = "horizontal_hotels"

    override fun createView(context: Context): HorizontalHotelsWidgetView = HorizontalHotelsWidgetView(context)
}
