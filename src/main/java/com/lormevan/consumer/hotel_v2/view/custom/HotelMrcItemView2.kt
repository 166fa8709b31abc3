package com.lormevan.consumer.hotel_v2.view.custom

import android.content.Context
import android.view.ViewGroup
import unnamed.MrcEvents

/**
 * The room-category card of the vertical room list: a [HotelMrcItemView] that fills the list's
 * width.
 */
class HotelMrcItemView2(mrcEventLister: MrcEvents?, context: Context) : HotelMrcItemView(mrcEventLister, context) {

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
