package com.lormevan.consumer.hotel_v2.model

/** The result that a screen opened from the hotel page hands back to it. */
class HotelActivityResultModel
