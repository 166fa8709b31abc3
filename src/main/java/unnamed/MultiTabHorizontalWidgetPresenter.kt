/*
 * Forwards loading state, refresh requests and new configs to the view of a
 * MultiTabHorizontalWidgetFactory.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.view.MultiTabHorizontalHotelsWidgetConfig
import com.lormevan.consumer.home.v2.view.MultiTabHorizontalWidgetView

class MultiTabHorizontalWidgetPresenter (w: BaseWidgetFactory<*, *>, context: Context) :
    BaseWidgetPresenter<OyoWidgetConfig>(w, context), RefreshableWidget {
    override fun setLoading(loading: Boolean) {
        // as? gives null when the widget is another type, so this call and refreshView then do
        // nothing, as they do for a null view.
        val view = (widget as? MultiTabHorizontalWidgetFactory)?.view
        view?.setLoading(loading)
    }

    override fun refreshView() {
        val view = (widget as? MultiTabHorizontalWidgetFactory)?.view
        view?.refresh()
    }

    override fun bindConfig(config: OyoWidgetConfig) {
        val view =
            (widget as? MultiTabHorizontalWidgetFactory)?.view
        // The config cast is unchecked, so a config of any other type throws ClassCastException.
        view?.updateConfig(config as MultiTabHorizontalHotelsWidgetConfig)
    }
}
