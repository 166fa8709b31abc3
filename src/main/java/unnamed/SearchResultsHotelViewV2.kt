package unnamed

import android.content.Context

/**
 * The hotel card of the new theme's search results; it shows what [SearchResultsHotelView] shows.
 */
class SearchResultsHotelViewV2(
    context: Context,
    callback: SearchResultsPopupListener?,
    gaDimensionsProvider: GaDimensionsProvider?
) : SearchResultsHotelView(context, callback, gaDimensionsProvider)
