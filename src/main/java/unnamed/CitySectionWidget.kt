/*
 * Binds a widget config to a city list view by casting the factory to CityListWidgetV2 and the
 * config to CitySectionConfig; either cast throws ClassCastException on any other type.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.ui.CitySectionContainer
import com.lormevan.consumer.home.v2.model.configs.CitySectionConfig

class CitySectionWidget(widgetFactory: BaseWidgetFactory<CitySectionContainer, CitySectionConfig>, context: Context):
    BaseWidgetBinder<OyoWidgetConfig>(widgetFactory, context) {
    override fun bindConfig(baseConfig: OyoWidgetConfig) {
        (widgetFactory as CityListWidgetV2).view.updateConfig(baseConfig as CitySectionConfig)
    }
}
