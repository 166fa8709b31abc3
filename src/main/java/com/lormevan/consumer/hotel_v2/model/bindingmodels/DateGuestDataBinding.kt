/*
 * Carries preformatted check-in and check-out dates and times plus room and guest text; later
 * fields default to null.
 */
package com.lormevan.consumer.hotel_v2.model.bindingmodels

data class DateGuestDataBinding(
    val checkInDate: String?,
    val checkInTime: String?,
    val checkOutDate: String?,
    val checkOutTime: String?,
    val roomText: String?,
    val guestText: String?,
    val nightCountTextShort: String? = null,
    val checkInEdit: String? = null,
    val checkOutEdit: String? = null,
    val roomGuestEdit: String? = null
)
