package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import kotlinx.parcelize.Parcelize

/**
 * The hotel page's review-photos widget (type 299): its [title] and the reviews whose photos it
 * shows, under [data].
 */
@Parcelize
data class HotelImageReviewReportConfig(
    @SerializedName("data") val data: WidgetData? = null,
    @SerializedName("title") val title: String? = null
) : OyoWidgetConfig() {

    override fun getType(): String = "hotel_image_review_report"

    override fun getTypeInt(): Int = 299

    /** The widget's data: the photo reviews and how reporting them is offered. */
    @Parcelize
    data class WidgetData(
        @SerializedName("image_review_report_data") val imageReviewReportData: ImageReviewReportData? = null
    ) : Parcelable

    /** The reviews with photos, and how a photo is reported. */
    @Parcelize
    data class ImageReviewReportData(
        @SerializedName("reviews") val reviews: List<ReviewData?>? = null,
        @SerializedName("report_data") val reportData: ReportData? = null
    ) : Parcelable
}
