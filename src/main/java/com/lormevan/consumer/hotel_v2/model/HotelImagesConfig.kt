package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * The hotel page's photo and video stories widget (type 163): the media tabs that play as stories,
 * the CTA that media taps follow, and the category tag shown under the media.
 */
@Parcelize
data class HotelImagesConfig(
    @SerializedName("data") val data: HotelImagesData? = null
) : OyoWidgetConfig() {

    override fun getType(): String = "hotel_images"

    override fun getTypeInt(): Int = 163

    /**
     * The stories: [tabs] of media (each tab plays for its duration), the [cta] that taps open,
     * and whether the hotel is unbranded (then the story tag strip is hidden).
     */
    @Parcelize
    data class HotelImagesData(
        @SerializedName("tabs") val tabs: ArrayList<HotelMediaTagModel>? = null,
        @SerializedName("cta") val cta: CTA? = null,
        @SerializedName("bottom_category_tag") val bottomCategoryTag: CategoryTag? = null,
        @SerializedName("unbranded_property") val unbrandedProperty: Boolean = false
    ) : Parcelable

    /** The hotel's category label shown under the media ("Premium", ...). */
    @Parcelize
    data class CategoryTag(
        @SerializedName("label") val label: String? = null
    ) : Parcelable
}
