/*
 * Creates the view for widgets of type "wizard_pending", returning a new
 * HotelWizardPendingWidgetView built on the given context on each createView call.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.hotel_v2.model.HotelWizardPendingConfig
import com.lormevan.consumer.hotel_v2.widgets.view.HotelWizardPendingWidgetView

class HotelWizardPendingWidget(context: Context) :
    BaseWidgetFactory<HotelWizardPendingWidgetView, HotelWizardPendingConfig>(context) {

    override fun getWidgetType(): String {
        return "wizard_pending"
    }

    override fun createView(context: Context): HotelWizardPendingWidgetView {
        return HotelWizardPendingWidgetView(context)
    }
}
