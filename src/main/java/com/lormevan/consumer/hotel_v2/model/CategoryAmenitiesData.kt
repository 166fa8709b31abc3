package com.lormevan.consumer.hotel_v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.hotel_v2.model.common.Anchorable

/**
 * One category of a hotel's amenities (such as "Basic" or "Room") with its [amenities]; it falls
 * under the header tab of the same [id].
 */
data class CategoryAmenitiesData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("amenities") val amenities: List<AmenityItem>? = null
) : Anchorable {

    override fun getStringId(): String? = id

    /** One amenity of a category, by [name], with its icon code. */
    data class AmenityItem(
        @SerializedName("name") val name: String? = null,
        @SerializedName("icon_code") val iconCode: String? = null
    )
}
