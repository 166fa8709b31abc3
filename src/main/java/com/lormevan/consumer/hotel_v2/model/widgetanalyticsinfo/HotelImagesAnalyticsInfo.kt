package com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo

import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo

/** What the photo stories widget reports to the page's analytics: the hotel's category [label]. */
data class HotelImagesAnalyticsInfo(val label: String?) : HotelWidgetAnalyticsInfo
