/*
 * Finds the first widget in a list whose type equals a key, then pulls a payload out of it with
 * the extractor registered for that key. Only "hotel_information" and "hotel_mrc" have extractors.
 * Any other type, a null list or no matching widget gives null.
 */
package unnamed

import android.os.Parcelable
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelInformationWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig

class WidgetDataProvider {

    private val widgetExtractors: Map<String, (OyoWidgetConfig) -> Any?> = mapOf(
        "hotel_information" to HotelPetsExtractor,
        "hotel_mrc" to HotelMrcExtractor
    )

    fun <T> findWidgetData(widgetType: String, widgetList: List<OyoWidgetConfig>?): T? {
        // The extractor's result is cast to the caller's T with as?.
        return widgetList?.find { it.type == widgetType }
            ?.let { widgetExtractors[widgetType]?.invoke(it) as? T }
    }

    /**
     * Gives null when the widget is not a HotelInformationWidgetConfig or when any step on the
     * path down to petsMetaData is null.
     */
    private object HotelPetsExtractor : (OyoWidgetConfig) -> Parcelable? {
        override fun invoke(widget: OyoWidgetConfig): Parcelable? {
            return (widget as? HotelInformationWidgetConfig)?.data?.hotelDescription?.petsMetaData
        }
    }

    /**
     * Gives null when the widget is not a HotelMrcConfig or has no data.
     */
    private object HotelMrcExtractor : (OyoWidgetConfig) -> Parcelable? {
        override fun invoke(widget: OyoWidgetConfig): Parcelable? {
            return (widget as? HotelMrcConfig)?.data?.ratePlanWidgetData
        }
    }

}
