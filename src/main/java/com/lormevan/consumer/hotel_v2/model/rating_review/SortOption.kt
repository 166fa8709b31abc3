package com.lormevan.consumer.hotel_v2.model.rating_review

/**
 * A review sort order chosen from the review-detail toolbar's sort action.
 */
class SortOption
