/*
 * Builds the popular localities widget view for the search page and hands the given callback to
 * that view.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.search.landing.fragment.city.view.SearchPopularRecentBaseClass
import com.lormevan.consumer.search_v2.sp1.data.model.SearchItemWithIconConfig
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearPage1PopularLocalitiesWidgetView

class PopularLocalitiesWidgetFactory(
    context: Context,
    callback: SearPage1PopularLocalitiesWidgetView.Callback
) :
    BaseWidgetFactory<SearchPopularRecentBaseClass, SearchItemWithIconConfig>(context) {

    /**
     * The safe cast means the callback is set only when the base class's view is a
     * SearPage1PopularLocalitiesWidgetView; otherwise it is silently dropped.
     */
    init {
        (view as? SearPage1PopularLocalitiesWidgetView)?.setCallback(callback)
    }

    /**
     * Returns a new view each time it is called.
     */
    override fun createView(context: Context): SearPage1PopularLocalitiesWidgetView {
        return SearPage1PopularLocalitiesWidgetView(context)
    }

    /**
     * Fixed key that identifies this widget type.
     */
    override fun getWidgetType(): String {
        return "popular_localities_widget"
    }
}
