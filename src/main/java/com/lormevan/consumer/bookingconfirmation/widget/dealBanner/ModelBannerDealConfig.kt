package com.lormevan.consumer.bookingconfirmation.widget.dealBanner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.GsonHelper

/**
 * The deal banner of the booking confirmation page (widget type 321): a row of banner items, one
 * of which may be a notification nudge ("notif_nudge").
 */
data class ModelBannerDealConfig(
    @SerializedName("data")
    val data: DealBannerData = DealBannerData(),
) : OyoWidgetConfig() {

    override fun getType(): String = "deal_banner"

    override fun getTypeInt(): Int = 321

    /** data goes as one JSON string; createFromParcel reads it back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(GsonHelper.gson.toJson(data))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ModelBannerDealConfig> {
            override fun createFromParcel(parcel: Parcel): ModelBannerDealConfig =
                ModelBannerDealConfig(GsonHelper.gson.fromJson(parcel.readString(), DealBannerData::class.java))

            override fun newArray(size: Int): Array<ModelBannerDealConfig?> = arrayOfNulls(size)
        }
    }
}

/** The items of a deal banner. */
data class DealBannerData(
    @SerializedName("items")
    private val items: List<DealBannerItem?>? = null,
) {
    /** The items; none when the backend sent no list. */
    fun getItems(): List<DealBannerItem?> = items.orEmpty()
}

/** One banner item; its [type] tells what it offers. */
data class DealBannerItem(
    @SerializedName("type")
    val type: String? = null,
)
