package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** The search results' horizontal hotels carousel (type 317): binds each config through its [HorizontalHotelsWidgetPresenter]. */
class HorizontalHotelsWidgetViewHolder(widget: HorizontalHotelsWidgetFactory, context: Context) : WidgetViewHolder(widget) {

    private val presenter = HorizontalHotelsWidgetPresenter(widget, context)

    override fun bind(config: OyoWidgetConfig, position: Int) {
        presenter.bindConfig(config)
    }
}
