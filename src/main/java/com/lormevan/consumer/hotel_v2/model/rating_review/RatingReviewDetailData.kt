package com.lormevan.consumer.hotel_v2.model.rating_review

/** What the review-detail page opens with: the [review] tapped in the list. */
data class RatingReviewDetailData(
    val review: ReviewData? = null
)
