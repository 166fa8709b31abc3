package com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo

/** The similar-hotels carousel's name for [HorizontalHotelListAnalyticsInfo]. */
typealias SimilarOyoAnalyticsInfo = HorizontalHotelListAnalyticsInfo
