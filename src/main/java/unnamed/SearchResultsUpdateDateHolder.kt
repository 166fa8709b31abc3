/*
 * Binds a search-results update-date widget in a list, tagging its view with the list position
 * before handing the config to the widget.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsUpdateDateConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsUpdateDateView

class SearchResultsUpdateDateHolder(
    widget: BaseWidgetFactory<SearchResultsUpdateDateView, SearchResultsUpdateDateConfig>
) : BaseWidgetHolder(widget) {
    override val widget = widget

    override fun bind(oyoWidgetConfig: OyoWidgetConfig, position: Int) {
        widget.view.setTag(R.id.list_item_position, position)
        // The cast throws ClassCastException if a config of any other type reaches this holder.
        widget.bind(oyoWidgetConfig as SearchResultsUpdateDateConfig)
    }

}
