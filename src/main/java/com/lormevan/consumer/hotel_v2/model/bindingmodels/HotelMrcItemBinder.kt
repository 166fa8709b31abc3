package com.lormevan.consumer.hotel_v2.model.bindingmodels

/**
 * What the single room-category card (layout hotel_mrc_row_horiz_item_view) binds: texts and
 * prices already formatted for display, [index] being the category id.
 */
data class HotelMrcItemBinder(
    val title: String,
    val imageUrl: String,
    val index: Int,
    val subTitle: String,
    val originalPrice: String,
    val discountedPrice: String,
    val isSelected: Boolean,
    val guestOccupancy: String,
    val area: String,
    val discount: String
)
