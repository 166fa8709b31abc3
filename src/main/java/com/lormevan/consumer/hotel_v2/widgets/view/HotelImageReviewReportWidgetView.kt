package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.HotelImageReviewReportConfig
import com.lormevan.consumer.hotel_v2.view.ratingreviewdetail.RatingReviewDetailActivity
import unnamed.ImageReviewReportMapper

/**
 * The review-photos widget (type 299): its title; a tap opens the detail of the reviews with photos,
 * whose report action reports a photo.
 */
class HotelImageReviewReportWidgetView(context: Context) : TitledWidgetView<HotelImageReviewReportConfig>(context) {
    override fun titleOf(config: HotelImageReviewReportConfig): String? = config.title

    override fun bind(config: HotelImageReviewReportConfig?) {
        super.bind(config)
        config ?: return
        setOnClickListener {
            context.startActivity(
                RatingReviewDetailActivity.createIntent(
                    context, config.title, null, null, ImageReviewReportMapper().extractReviews(config),
                    config.data?.imageReviewReportData?.reportData
                )
            )
        }
    }
}
