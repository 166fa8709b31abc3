/*
 * Creates the offer zone deals widget view for an OfferZoneWidgetConfig and reports the type
 * string offer_zone; everything else comes from the inherited base factory.
 */
package unnamed

import android.content.Context
import com.lormevan.consumer.home.ui.OfferZoneWidgetView
import com.lormevan.consumer.home.v2.model.configs.OfferZoneWidgetConfig

/**
 * Factory of the offer zone deals widget's view.
 */
class OfferZoneWidgetFactory(context: Context) : BaseWidgetFactory<OfferZoneWidgetView, OfferZoneWidgetConfig>(context) {

    override fun getWidgetType(): String = "offer_zone"

    override fun createView(context: Context) = OfferZoneWidgetView(context)
}
