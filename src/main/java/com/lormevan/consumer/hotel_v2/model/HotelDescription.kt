/*
 * Parcelable, Gson-mapped hotel description payload holding description and footer data,
 * facilities, pet-travel metadata and a mutable collapse flag that defaults to true.
 */
package com.lormevan.consumer.hotel_v2.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class HotelDescription(
    @SerializedName("data")
    val data: DescriptionData? = null,

    @SerializedName("footer_data")
    val footerData: FooterData? = null,

    @SerializedName("is_collapsed")
    var collapsedStatus: Boolean? = true,

    @SerializedName("hotel_facilities")
    val facilities: HotelFacilities? = null,

    @SerializedName("travelling_with_pets_meta_data")
    val petsMetaData: HotelPetsMetaData? = null
) : Parcelable {

    /**
     * Reports no special parcel contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
