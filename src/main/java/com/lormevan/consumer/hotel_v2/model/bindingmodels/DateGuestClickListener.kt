package com.lormevan.consumer.hotel_v2.model.bindingmodels

/**
 * Receives the taps on the date and the guest/room parts of the hotel page's date-guest section.
 */
interface DateGuestClickListener {

    /** Opens the date picker at the given section (0 is the check-in date). */
    fun onDateSectionClick(section: Int)

    /** Opens the guest and room picker. */
    fun onGuestRoomSectionClick()
}
