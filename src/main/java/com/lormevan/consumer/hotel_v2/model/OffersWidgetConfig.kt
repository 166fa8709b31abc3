/*
 * Holds the offers widget's title and coupon list, which Gson fills, and parcels them by hand
 * together with the inherited pageName. writeToParcel writes pageName, title and offers in that
 * order, and CREATOR reads them back in the same order into a new instance.
 */
package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon

/**
 * The offers widget of the hotel and booking confirmation pages (widget type 289); the page that shows it names itself in the page name.
 */
class OffersWidgetConfig : OyoWidgetConfig(), OffersWidgetData {

    @SerializedName("title")
    override var title: String? = null

    @SerializedName("offers")
    override var offers: List<Coupon>? = null

    override fun getType(): String = "offers_widget"

    override fun getTypeInt(): Int = 289

    /**
     * These three writes must match the three reads in CREATOR one for one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageName)
        dest.writeString(title)
        dest.writeList(offers)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OffersWidgetConfig> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): OffersWidgetConfig = OffersWidgetConfig().apply {
                pageName = parcel.readString()
                title = parcel.readString()
                // The list comes back untyped, so it is cast, and a null list reads back as null.
                offers = parcel.readArrayList(Coupon::class.java.classLoader) as List<Coupon>?
            }

            override fun newArray(size: Int): Array<OffersWidgetConfig?> = arrayOfNulls(size)
        }
    }
}
