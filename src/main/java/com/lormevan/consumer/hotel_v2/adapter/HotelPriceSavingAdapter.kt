package com.lormevan.consumer.hotel_v2.adapter

/** The savings list of the hotel page's price widget; [Type] tells which row of a saving was tapped. */
class HotelPriceSavingAdapter {

    /** The row of a saving: its price details or its banner. */
    enum class Type { PRICE_DETAILS, BANNER }
}
