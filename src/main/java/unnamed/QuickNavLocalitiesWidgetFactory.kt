package unnamed

import android.content.Context
import com.lormevan.consumer.home.ui.QuickNavLocalitiesContainer
import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesSectionConfig

/**
 * Factory of the home quick-nav localities widget's view, which binds its section configs.
 */
class QuickNavLocalitiesWidgetFactory(context: Context) :
    BaseWidgetFactory<QuickNavLocalitiesContainer, QuickNavLocalitiesSectionConfig>(context) {

    override fun getWidgetType(): String = "quick_nav_localities"

    override fun createView(context: Context) = QuickNavLocalitiesContainer(context)
}
