package com.lormevan.consumer.bookingconfirmation.model.common

/**
 * What changed in a widget between two binds: the widget's type and its new state, handed to the
 * widget as a payload so it updates in place instead of being bound anew.
 */
data class DiffWidgetConfig<T>(
    val type: String?,
    val state: T,
)
