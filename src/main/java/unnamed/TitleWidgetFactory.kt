package unnamed

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.widgets.view.TitleWidgetView

/** Builds the view of the plain hotel page widgets that show their config's title (types 161, 168, 169, 170, 216, 217, 220, 275, 319), also on the booking confirmation page with its reward widget (263). */
class TitleWidgetFactory(context: Context) : BaseWidgetFactory<TitleWidgetView, OyoWidgetConfig>(context) {

    override fun getWidgetType(): String = "hotel_title"

    override fun createView(context: Context): TitleWidgetView = TitleWidgetView(context)
}
