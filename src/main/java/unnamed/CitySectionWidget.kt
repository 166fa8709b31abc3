package unnamed

import android.content.Context

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.ui.CitySectionContainer
import com.lormevan.consumer.home.v2.model.configs.CitySectionConfig

class CitySectionWidget(widgetFactory: BaseWidgetFactory<CitySectionContainer, CitySectionConfig>, context: Context):
    WidgetViewHolder<OyoWidgetConfig>(widgetFactory, context) {
    /**
     * Both casts throw ClassCastException if the factory or config is of any other type.
     */
    override fun bindConfig(baseConfig: OyoWidgetConfig) {
        (mWidgetFactory as CityListWidgetV2).widgetView.updateConfig(baseConfig as CitySectionConfig)
    }
}
