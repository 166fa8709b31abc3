package com.lormevan.consumer.hotel_v2.model.hotelmedia

import android.os.Parcelable
import com.lormevan.consumer.hotel_v2.model.common.Anchorable
import kotlinx.parcelize.Parcelize

/**
 * One row of the hotel media list: a media item, and for the first item of a tag also the tag's
 * header ([isTagMedia], [tagText], [tagDescText]). It falls under the anchor [tagId].
 */
@Parcelize
data class HotelMediaItemVm(
    var isTagMedia: Boolean = false,
    var tagId: String? = null,
    var tagText: String? = null,
    /** The tag's media count as shown beside its name. */
    var tagDescText: String? = null,
    var mediaId: String? = null,
    var url: String? = null,
    var thumbnailUrl: String? = null,
    var mediaType: String? = null,
    /** Shown under the media; null when the category is not to be shown on this row. */
    var roomCategoryName: String? = null
) : Parcelable, Anchorable {

    override fun getStringId(): String? = tagId
}
