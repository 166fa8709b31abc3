/*
 * Extracts an image review report's reviews, dropping null entries and returning an empty list
 * when any level is missing.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.HotelImageReviewReportConfig
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData

class ImageReviewReportMapper {

    fun extractReviews(input : HotelImageReviewReportConfig) : List<ReviewData>{
        val reviews = input.data?.imageReviewReportData?.reviews?.let { it.filterNotNull() }
        return (reviews ?: emptyList()).toMutableList()
    }
}
