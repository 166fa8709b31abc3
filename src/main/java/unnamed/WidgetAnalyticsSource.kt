/*
 * Supplies HotelWidgetAnalyticsInfo entries for a list of widget type strings.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo

interface WidgetAnalyticsSource {
    fun getWidgetAnalytics(widgetTypes: List<String>): List<HotelWidgetAnalyticsInfo>
}
