package com.lormevan.consumer.hotel_v2.view.ratingreviewdetail

/** Hears a reason of the report sheet checked or unchecked. */
interface ReasonSelectionListener {
    fun onReasonChanged(reason: String, checked: Boolean, isOthersReason: Boolean)
}
