package com.lormevan.consumer.hotel_v2.model

/** The hotel page's booking bottom sheet state, as analytics reports it by [type]. */
class HDPBottomSheetState(val type: String?)
