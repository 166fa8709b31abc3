package unnamed

import android.content.Context
import android.view.View
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A widget factory whose view takes any widget config; a presenter hands it new data with
 * [updateData].
 */
abstract class OyoWidget(context: Context) : BaseWidgetFactory<View, OyoWidgetConfig>(context) {

    /** Binds [config] to the widget's view (when the view takes configs of its type). */
    fun updateData(config: OyoWidgetConfig) {
        bind(config)
    }
}
