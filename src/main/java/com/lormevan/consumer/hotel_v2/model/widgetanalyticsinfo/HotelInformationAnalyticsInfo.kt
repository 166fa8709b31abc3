package com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo

import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo

/**
 * What the hotel information widget reports to the page's analytics: the hotel's name, the title
 * of its button, the first urgency note, its tags joined with commas, the wizard note, its rating
 * and category.
 */
data class HotelInformationAnalyticsInfo(
    val hotelName: String?,
    val hotelCta: String?,
    val urgencyTitle: String?,
    val tags: String,
    val wizardText: String?,
    val rating: Double?,
    val categoryLabel: String?
) : HotelWidgetAnalyticsInfo
