package com.lormevan.consumer.hotel_v2.model

import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData

/** A hotel page widget config that carries a [title], which its plain view shows. */
interface TitledWidgetConfig {
    val title: String?
}

/**
 * A ratings-and-reviews widget config (types 178, 221): the hotel's [rating] by [count] guests, its
 * [reviews] and how a review is reported ([reportData]), which the review list it opens shows.
 */
interface RatingReviewWidgetData : TitledWidgetConfig {
    val rating: Double?
    val count: Int?
    val reviews: List<ReviewData>?
    val reportData: ReportData?
}

/** A policy widget config (types 318, 323): the hotel's [policies], the cancellation tree among them. */
interface PolicyWidgetData : TitledWidgetConfig {
    val policies: List<PolicyItems>?
}

/** An offers widget config (types 289, 330): the [offers] a booking of the hotel can take. */
interface OffersWidgetData : TitledWidgetConfig {
    val offers: List<Coupon>?
}
