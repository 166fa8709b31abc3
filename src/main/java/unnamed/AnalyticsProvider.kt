package unnamed

import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo

/** A widget that reports its state to the page's analytics. */
interface AnalyticsProvider {

    /** The widget's state for analytics; null until the widget has data. */
    fun getAnalyticsInfo(): HotelWidgetAnalyticsInfo?
}
