package com.lormevan.consumer.hotel_v2.model

/** What the hotel page's bottom sheets show, as the hotel view gives it out. */
class HotelBottomSheetData
