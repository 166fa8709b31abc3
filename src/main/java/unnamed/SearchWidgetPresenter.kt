/*
 * Passes a new config to the view of a SearchWidget.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.SearchWidgetConfig

class SearchWidgetPresenter(w: BaseWidgetFactory<*, *>?, context: Context?) :
    BaseWidgetPresenter<OyoWidgetConfig>(w, context) {

    override fun bindConfig(config: OyoWidgetConfig){
        // Both casts are unchecked: a widget that is not a SearchWidget, or a config of another
        // type, throws, and a null view skips the update.
        val view = (widget as SearchWidget).getView()
        view?.updateConfig(config as SearchWidgetConfig)
    }
}
