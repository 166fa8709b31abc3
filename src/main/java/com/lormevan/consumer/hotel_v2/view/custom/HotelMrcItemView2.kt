package com.lormevan.consumer.hotel_v2.view.custom

import android.content.Context
import android.view.ViewGroup
import com.lormevan.consumer.hotel_v2.model.MrcItem
import unnamed.MrcEvents

/**
 * The room-category card of the vertical room list: a [HotelMrcItemView] that fills the list's
 * width, with the room's amenities under it ([HotelMrcItemAmenityView2]: five at most, then the
 * "show more" of the room's "amenity" CTA, which opens its link through the room widget).
 */
class HotelMrcItemView2(mrcEventLister: MrcEvents?, context: Context) : HotelMrcItemView(mrcEventLister, context) {

    private val amenityView = HotelMrcItemAmenityView2(context)

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(amenityView)
    }

    override fun setData(mrcItem: MrcItem) {
        super.setData(mrcItem)
        amenityView.setData(mrcItem.categoryId, mrcItem.amenityList, mrcItem.ctas?.firstOrNull { it.category == "amenity" }, mrcEventLister)
    }
}
