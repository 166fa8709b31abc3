package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's ratings and reviews widget. */
@Parcelize
class HotelRatingReviewConfig : OyoWidgetConfig() {
    override fun getType(): String = "hotel_rating_review"

    override fun getTypeInt(): Int = 178
}
