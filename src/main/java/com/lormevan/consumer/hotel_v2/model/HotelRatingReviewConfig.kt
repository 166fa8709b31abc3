/*
 * Parcelable reviews config that Gson fills from "title", "rating", "count", "reviews" and
 * "report_data"; RatingReviewWidgetData exposes those five, so this form and the second one can
 * both be read as that interface.
 */
package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import kotlinx.parcelize.Parcelize

/** The hotel page's ratings and reviews widget. */
@Parcelize
data class HotelRatingReviewConfig(
    @SerializedName("title") override val title: String? = null,
    @SerializedName("rating") override val rating: Double? = null,
    @SerializedName("count") override val count: Int? = null,
    @SerializedName("reviews") override val reviews: List<ReviewData>? = null,
    @SerializedName("report_data") override val reportData: ReportData? = null
) : OyoWidgetConfig(), RatingReviewWidgetData {
    override fun getType(): String = "hotel_rating_review"

    /**
     * The second form uses 221; these ids and the keys are all that differ between the two.
     */
    override fun getTypeInt(): Int = 178
}
