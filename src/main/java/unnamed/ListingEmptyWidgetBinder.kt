/*
 * Binds listing-empty configs to their widget after tagging the view with its list position.
 */
package unnamed

import com.my6.android.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.ListingEmptyViewConfig
import com.lormevan.consumer.search_v2.presentation.ui.view.listing.ListingEmptyView

class ListingEmptyWidgetBinder(
    override val widget: BaseWidgetFactory<ListingEmptyView, ListingEmptyViewConfig>
) : BaseWidgetHolder(widget) {
    override fun bind(oyoWidgetConfig: OyoWidgetConfig, position: Int) {
        // The tag is set before the type check, so the position updates even when the config is
        // ignored.
        widget.view.setTag(R.id.list_item_position, position)
        // Configs of any other type are skipped without binding.
        if (oyoWidgetConfig !is ListingEmptyViewConfig) {
            return
        }
        (widget as BaseWidgetFactory<*, OyoWidgetConfig>).bind(oyoWidgetConfig)
    }
}
