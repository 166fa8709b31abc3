/*
 * Widget factory for the search results popup, creating SearchResultsPopupView and setting the
 * listener as the view's callback.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.search_v2.network.model.SearchResultsPopupConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsPopupView

class SearchPopupWidgetFactory(
    context: Context,
    private val listener: SearchResultsPopupListener?
) : BaseWidgetFactory<SearchResultsPopupView, SearchResultsPopupConfig>(context) {

    /**
     * This runs after the base constructor, when listener is already assigned; a null listener
     * sets the callback to null.
     */
    init {
        view.callback = listener
    }

    override fun getWidgetType(): String {
        return "search_popup"
    }

    override fun createView(context: Context): SearchResultsPopupView {
        return SearchResultsPopupView(context)
    }
}
