package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Holds a [FallbackWidgetView]; the config of a type without a view has nothing to show.
 */
class FallbackWidgetViewHolder(view: FallbackWidgetView) : ConfigViewHolder(view) {

    override fun bindConfig(config: OyoWidgetConfig) {
        itemView.visibility = android.view.View.GONE
    }
}
