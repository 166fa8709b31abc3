package unnamed

import android.content.Context
import com.lormevan.consumer.home.v2.model.configs.SearchWidgetConfig

/**
 * Factory of the home search widget's view; [SearchWidgetPresenter] binds its configs.
 */
class SearchWidget(context: Context) : BaseWidgetFactory<SearchWidgetView, SearchWidgetConfig>(context) {

    override fun getWidgetType(): String = "search_widget"

    override fun createView(context: Context): SearchWidgetView = SearchWidgetView(context)

    fun getView(): SearchWidgetView? = view
}
