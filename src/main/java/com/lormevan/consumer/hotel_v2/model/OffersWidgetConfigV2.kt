/*
 * Holds the second offers widget's title and coupon list, which Gson fills, and parcels them by
 * hand with the inherited pageName. Both the write side and the read side use the order pageName,
 * title, offers. It keeps its own type name and id, so it is told apart from OffersWidgetConfig
 * although it carries the same fields.
 */
package com.lormevan.consumer.hotel_v2.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon

/**
 * The second offers widget of the hotel and booking confirmation pages (widget type 330); the page that shows it names itself in the page name.
 */
class OffersWidgetConfigV2 : OyoWidgetConfig(), OffersWidgetData {

    @SerializedName("title")
    override var title: String? = null

    @SerializedName("offers")
    override var offers: List<Coupon>? = null

    override fun getType(): String = "offers_widget_v2"

    override fun getTypeInt(): Int = 330

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageName)
        dest.writeString(title)
        dest.writeList(offers)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OffersWidgetConfigV2> {
            // DEPRECATION is suppressed for readArrayList with a class loader, which is deprecated
            // on newer Android API levels.
            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): OffersWidgetConfigV2 = OffersWidgetConfigV2().apply {
                pageName = parcel.readString()
                title = parcel.readString()
                offers = parcel.readArrayList(Coupon::class.java.classLoader) as List<Coupon>?
            }

            override fun newArray(size: Int): Array<OffersWidgetConfigV2?> = arrayOfNulls(size)
        }
    }
}
