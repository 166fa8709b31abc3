package unnamed

import android.content.Context

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig

class HorizontalHotelsWidgetPresenter(w: BaseWidgetFactory<*, *>, context: Context) :
    BaseWidgetPresenter<OyoWidgetConfig>(w, context) {

    override fun bindConfig(config: OyoWidgetConfig){
        // Unchecked casts: the widget must be a HorizontalHotelsWidgetFactory and the config a
        // HorizontalHotelsWidgetConfig, or this throws.
        val view = (widget as HorizontalHotelsWidgetFactory).view
        view?.updateConfig(config as HorizontalHotelsWidgetConfig)
    }
}
