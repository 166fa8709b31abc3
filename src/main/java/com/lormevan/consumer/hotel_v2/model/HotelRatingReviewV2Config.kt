package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's ratings and reviews widget, second form. */
@Parcelize
class HotelRatingReviewV2Config : OyoWidgetConfig() {
    override fun getType(): String = "hotel_rating_review_v2"

    override fun getTypeInt(): Int = 221
}
