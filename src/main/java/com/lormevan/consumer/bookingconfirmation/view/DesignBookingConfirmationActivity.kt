package com.lormevan.consumer.bookingconfirmation.view

/**
 * The booking confirmation screen of the new theme, which
 * [unnamed.BookingConfirmationIntentBuilder] opens when the new theme is on.
 */
class DesignBookingConfirmationActivity : BookingConfirmationActivity()
