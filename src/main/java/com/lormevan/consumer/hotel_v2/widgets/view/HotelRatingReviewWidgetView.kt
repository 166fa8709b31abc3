package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.RatingReviewWidgetData
import com.lormevan.consumer.hotel_v2.view.ratingreviewdetail.RatingReviewDetailActivity

/**
 * The ratings-and-reviews widget (types 178, 221): its title; a tap opens the review list with the
 * config's rating, reviews and report action ([RatingReviewWidgetData]).
 */
class HotelRatingReviewWidgetView(context: Context) : TitleWidgetView(context) {
    override fun bind(config: OyoWidgetConfig?) {
        super.bind(config)
        val data = config as? RatingReviewWidgetData ?: return
        setOnClickListener {
            context.startActivity(
                RatingReviewDetailActivity.createIntent(context, data.title, data.rating, data.count, data.reviews, data.reportData)
            )
        }
    }
}
