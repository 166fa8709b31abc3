package com.lormevan.consumer.hotel_v2.model.common

import com.lormevan.consumer.hotel_v2.adapter.HotelPriceSavingAdapter
import com.lormevan.consumer.hotel_v2.model.PriceSaveDetailItem

/** What the price widget sends its host when a saving's row is tapped: which row, and its item. */
data class BannerData(
    val type: HotelPriceSavingAdapter.Type?,
    val item: PriceSaveDetailItem
)
