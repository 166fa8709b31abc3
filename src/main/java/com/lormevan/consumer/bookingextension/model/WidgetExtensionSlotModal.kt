package com.lormevan.consumer.bookingextension.model

/**
 * The answer of a booking-extension slot CTA's request, as the generic page's repository hands it
 * back wrapped in a Response; the page reads nothing of it yet.
 */
class WidgetExtensionSlotModal
