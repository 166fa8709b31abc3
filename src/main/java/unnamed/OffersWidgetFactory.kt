/*
 * Creates a new OffersWidgetView on each createView call and reports the type string
 * offers_widget; its config type is the general OyoWidgetConfig.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.OffersWidgetView

/** Builds the view of the offers widgets (types 289, 330). */
class OffersWidgetFactory(context: Context) : BaseWidgetFactory<OffersWidgetView, OyoWidgetConfig>(context) {

    override fun getWidgetType(): String = "offers_widget"

    override fun createView(context: Context): OffersWidgetView = OffersWidgetView(context)
}
