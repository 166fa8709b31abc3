package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.api.model.TaxInfo
import kotlinx.parcelize.Parcelize

/**
 * One row of a hotel price breakup: an optional [heading] above it, its [title] and [price] in
 * [textStyle] ("bold", "semibold" or "regular") at [titleTextSize] sp, the gap and divider below it
 * ([dividerType] "line" or "dot"), and the tax details a "taxes" link opens.
 */
@Parcelize
data class PriceBreakUpItem(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("text_style") val textStyle: String? = null,
    @SerializedName("title_text_size") val titleTextSize: Int? = null,
    @SerializedName("color_config") val colorConfig: ColorConfig? = null,
    @SerializedName("show_bottom_space") val showBottomSpace: Boolean = false,
    @SerializedName("show_bottom_divider") val showBottomDivider: Boolean = false,
    @SerializedName("divider_type") val dividerType: String? = null,
    @SerializedName("tax_info") val taxInfo: TaxInfo? = null
) : Parcelable {

    /** Hex colours of the row's title and price; either may be missing. */
    @Parcelize
    data class ColorConfig(
        @SerializedName("title_text_color") val titleTextColor: String? = null,
        @SerializedName("price_text_color") val priceTextColor: String? = null
    ) : Parcelable
}
