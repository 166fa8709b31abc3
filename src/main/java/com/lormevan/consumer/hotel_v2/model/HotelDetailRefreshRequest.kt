package com.lormevan.consumer.hotel_v2.model

/** A request to the hotel page to reload its details. */
class HotelDetailRefreshRequest
