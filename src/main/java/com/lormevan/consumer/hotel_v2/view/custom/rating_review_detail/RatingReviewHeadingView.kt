/*
 * Renders a one-line summary of a hotel's rating and rating count in a full-width text view,
 * formatted with the rating_summary string.
 */
package com.lormevan.consumer.hotel_v2.view.custom.rating_review_detail

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.rating_review.RatingsData
import unnamed.AmountFormatter

/** The heading of the reviews list: the hotel's rating and how many guests rated it. */
class RatingReviewHeadingView(context: Context) : TextView(context) {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        setTextColor(0xFF000000.toInt())
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding, padding, padding / 2)
    }

    fun bindRatings(ratings: RatingsData) {
        // A missing rating falls back to 0.0 and a missing count to 0, so the heading still gets
        // text when the data has gaps.
        text = context.getString(R.string.rating_summary, ratings.rating ?: 0.0, ratings.count ?: 0)
    }
}
