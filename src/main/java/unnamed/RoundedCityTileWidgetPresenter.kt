/*
 * Binds a config to the widget only when it is a SearchPage1RoundedCityTileConfig; null or any
 * other config is ignored.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1RoundedCityTileConfig

class RoundedCityTileWidgetPresenter(override val widget: OyoWidget) : BaseOyoWidgetBinder(widget) {

    override fun bindConfig(config: OyoWidgetConfig?) {
        if (config is SearchPage1RoundedCityTileConfig) {
            widget.updateData(config)
        }
    }

}
