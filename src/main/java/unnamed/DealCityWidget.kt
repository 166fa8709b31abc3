/*
 * Builds the deal-city widget for the search page. createView supplies a SearchPage1DealCityView,
 * and init hands the callback and tracker to the base class's view.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1DealCityConfig
import com.lormevan.consumer.search_v2.sp1.presentation.view.SearchPage1DealCityView

class DealCityWidget(context: Context, callback: SearchPage1DealCityView.Callback, logger: SearchTracker) :

    BaseWidgetFactory<SearchPage1DealCityView, SearchPage1DealCityConfig>(context) {

    init {
        view.setCallback(callback)
        view.setLogger(logger)
    }

    override fun getWidgetType(): String {
        return "deal_city_widget"
    }

    override fun createView(context: Context): SearchPage1DealCityView {
        return SearchPage1DealCityView(context)
    }
}
