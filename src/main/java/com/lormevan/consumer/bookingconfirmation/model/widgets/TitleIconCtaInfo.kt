package com.lormevan.consumer.bookingconfirmation.model.widgets

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.CTA
import kotlinx.parcelize.Parcelize

/**
 * One row of a booking's CTA or price list: its title (in [titleColor]), an icon-font code, the
 * value shown at its end, and the [type] that tells the rows apart.
 */
@Parcelize
data class TitleIconCtaInfo(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon_code") val iconCode: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("title_color") val titleColor: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("cta") val cta: CTA? = null,
) : Parcelable {

    companion object {
        /** Rows are the same item when their type and title match. */
        @JvmField
        val DIFF = object : DiffUtil.ItemCallback<TitleIconCtaInfo>() {
            override fun areItemsTheSame(oldItem: TitleIconCtaInfo, newItem: TitleIconCtaInfo) =
                oldItem.type == newItem.type && oldItem.title == newItem.title

            override fun areContentsTheSame(oldItem: TitleIconCtaInfo, newItem: TitleIconCtaInfo) = oldItem == newItem
        }
    }
}
