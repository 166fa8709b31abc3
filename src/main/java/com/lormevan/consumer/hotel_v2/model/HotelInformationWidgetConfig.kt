package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/** The hotel page's header information widget (type 162): the hotel's description among its [data]. */
@Parcelize
data class HotelInformationWidgetConfig(
    @SerializedName("data") val data: HotelInformationData? = null
) : OyoWidgetConfig() {

    override fun getType(): String = "hotel_information"

    override fun getTypeInt(): Int = 162

    /** What the information widget shows; the description carries the pets policy. */
    @Parcelize
    data class HotelInformationData(
        @SerializedName("hotel_description") val hotelDescription: HotelDescription? = null
    ) : Parcelable
}
