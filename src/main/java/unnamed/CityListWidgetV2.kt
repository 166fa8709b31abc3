package unnamed

import android.content.Context
import com.lormevan.consumer.home.ui.CitySectionContainer
import com.lormevan.consumer.home.v2.model.configs.CitySectionConfig

/**
 * Factory of the home city section's view; [CitySectionWidget] binds its configs.
 */
class CityListWidgetV2(context: Context) : BaseWidgetFactory<CitySectionContainer, CitySectionConfig>(context) {

    override fun getWidgetType(): String = "city_section"

    override fun createView(context: Context) = CitySectionContainer(context)
}
