/*
 * Widget factory for the horizontal circular list, which reports its type key and builds a new
 * HorizontalCircularListWidgetView from the given Context.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.oyowidget.model.HorizontalCircularListWidgetConfig
import com.lormevan.consumer.oyowidget.view.HorizontalCircularListWidgetView

class HorizontalCircularListWidgetFactory(context: Context) :
    BaseWidgetFactory<HorizontalCircularListWidgetView?, HorizontalCircularListWidgetConfig>(context) {

    override fun getWidgetType(): String {
        return "horizontal_circular_list"
    }

    override fun createView(context: Context): HorizontalCircularListWidgetView? {
        // This never returns null, even though the return type allows it.
        return HorizontalCircularListWidgetView(context)
    }
}
