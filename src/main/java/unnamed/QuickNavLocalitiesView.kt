/*
 * A view contract that shows a possibly null list of locality configs under a title.
 */
package unnamed

import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesWidgetConfig

interface QuickNavLocalitiesView {
    fun showLocalities(localities: List<QuickNavLocalitiesWidgetConfig>?)
    fun setTitle(title: String?)
}
