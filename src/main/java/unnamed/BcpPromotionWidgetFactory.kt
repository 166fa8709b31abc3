/*
 * Plugs the promotions widget into BaseWidgetFactory by building a BcpPromotionWidgetView from the
 * supplied Context and reporting "promotions_widget" as its type key, with PromotionsWidgetConfig
 * as its config.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.home.v2.view.BcpPromotionWidgetView
import com.lormevan.consumer.hotel_v2.model.PromotionsWidgetConfig

/**
 * Factory for the BCP promotions widget.
 */
class BcpPromotionWidgetFactory constructor(context: Context) : BaseWidgetFactory<BcpPromotionWidgetView, PromotionsWidgetConfig>(context) {

    override fun createView(c: Context): BcpPromotionWidgetView = BcpPromotionWidgetView(c)

    override fun getWidgetType(): String = "promotions_widget"

}
