package com.lormevan.consumer.hotel_v2.analytics

/**
 * What a hotel page widget reports about its state (the room chosen, the dates shown, ...) to the
 * page's analytics; each widget type has its own kind.
 */
interface HotelWidgetAnalyticsInfo
