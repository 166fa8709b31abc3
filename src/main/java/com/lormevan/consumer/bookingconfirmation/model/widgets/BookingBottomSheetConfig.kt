package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The bottom sheet of the booking confirmation page (widget type 194); it carries the booking
 * experience rating, whose negative answer lists the reasons a guest can pick.
 */
@Parcelize
data class BookingBottomSheetConfig(
    @SerializedName("data")
    val data: BookingBottomSheetData? = null,
) : OyoWidgetConfig() {
    override fun getType(): String = "booking_bottom_sheet"

    override fun getTypeInt(): Int = 194
}

@Parcelize
data class BookingBottomSheetData(
    @SerializedName("rating_experience_data")
    val ratingExperienceData: RatingExperienceData? = null,
) : Parcelable

/** The booking experience rating; [negativeData] is what a poor rating asks next. */
@Parcelize
data class RatingExperienceData(
    @SerializedName("negative_data")
    val negativeData: RatingExperienceAnswer? = null,
) : Parcelable

@Parcelize
data class RatingExperienceAnswer(
    @SerializedName("rating")
    val rating: RatingReasons? = null,
) : Parcelable

@Parcelize
data class RatingReasons(
    @SerializedName("reasons")
    val reasons: List<RatingReason?>? = null,
) : Parcelable

/** One reason a guest can give for a poor rating. */
@Parcelize
data class RatingReason(
    @SerializedName("title")
    val title: String? = null,
) : Parcelable
