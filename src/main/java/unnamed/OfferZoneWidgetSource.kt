/*
 * Exposes offer zone widget configs and suspends to fetch offer zone widgets from an optional API
 * URL.
 */
package unnamed

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.offerzone.model.api.OfferZoneWidgets

interface OfferZoneWidgetSource {
    val widgetConfigs: List<OyoWidgetConfig>
    val widgetConfig: OyoWidgetConfig
    suspend fun fetchOfferZoneWidgets(apiUrl: String?): ApiResult<OfferZoneWidgets?>
}
