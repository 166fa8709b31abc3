/*
 * A list holder that binds a relationship banner config to its widget. Before binding, it records
 * the adapter position on the view under a resource tag so the position can be read back later.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsRelationshipBannerConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.SearchResultsRelationshipBannerView

class SearchResultsRelationshipBannerHolder(override val widget: BaseWidgetFactory<SearchResultsRelationshipBannerView, SearchResultsRelationshipBannerConfig>) :
    BaseWidgetHolder(widget) {
    override fun bind(oyoWidgetConfig: OyoWidgetConfig, position: Int) {
        // Tagging happens before bind so the position is already present during binding.
        widget.view.setTag(R.id.list_item_position, position)
        // The cast throws if any other config type reaches this holder.
        widget.bind(oyoWidgetConfig as SearchResultsRelationshipBannerConfig)
    }
}
