package unnamed

import android.content.Context
import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig
import com.lormevan.consumer.home.v2.view.MultiMediaWidgetContainer

/**
 * Factory of the multimedia carousel widget (type "multi_media_section", 136): a
 * [MultiMediaWidgetContainer] bound to its config.
 */
class MapCarouselW(context: Context) :
    BaseWidgetFactory<MultiMediaWidgetContainer, MultiMediaWidgetSectionConfig>(context) {

    override fun getWidgetType(): String = "multi_media_section"

    override fun createView(context: Context): MultiMediaWidgetContainer = MultiMediaWidgetContainer(context)
}
