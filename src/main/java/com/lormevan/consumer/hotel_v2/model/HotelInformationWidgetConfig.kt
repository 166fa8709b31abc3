package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/** The hotel page's header information widget (type 162): the hotel's description among its [data]. */
@Parcelize
data class HotelInformationWidgetConfig(
    @SerializedName("data") val data: HotelInformationData? = null
) : OyoWidgetConfig(), TitledWidgetConfig {

    /** The hotel's name, which the widget's plain view shows. */
    override val title: String?
        get() = data?.hotelDetail?.name

    override fun getType(): String = "hotel_information"

    override fun getTypeInt(): Int = 162

    /**
     * What the information widget shows: the hotel's details, its tags, urgency notes and
     * category; the description carries the pets policy.
     */
    @Parcelize
    data class HotelInformationData(
        @SerializedName("hotel_description") val hotelDescription: HotelDescription? = null,
        @SerializedName("hotel_detail") val hotelDetail: HotelDetail? = null,
        @SerializedName("tags") val tags: List<String>? = null,
        @SerializedName("urgency") val urgency: List<Urgency>? = null,
        @SerializedName("category") val category: Category? = null
    ) : Parcelable

    /** The hotel's name, rating, wizard (membership) note and the button beside them. */
    @Parcelize
    data class HotelDetail(
        @SerializedName("name") val name: String? = null,
        @SerializedName("rating_detail") val ratingDetail: RatingDetail? = null,
        @SerializedName("right_button") val rightButton: CTA? = null,
        @SerializedName("wizard_detail") val wizardDetail: WizardDetail? = null
    ) : Parcelable

    /** The hotel's rating, e.g. 4.3. */
    @Parcelize
    data class RatingDetail(
        @SerializedName("rating") val rating: Double? = null
    ) : Parcelable

    /** The hotel's category label ("Premium", ...). */
    @Parcelize
    data class Category(
        @SerializedName("label") val label: String? = null
    ) : Parcelable
}
