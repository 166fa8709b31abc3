/*
 * A payment page item with no fields of its own, known only by its type and widget id.
 */
package com.lormevan.consumer.payament.viewmodel

import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import unnamed.DiffableChange

/**
 * The payment page's guest details card (widget 1012).
 */
class PaymentGuestInfoBookingDataVM : PaymentPageItemConfig() {
    override val type: String
        get() = "payment_guest_info_widget"

    override val widgetId: Int
        get() = 1012

    /**
     * Always null, whatever the target config.
     */
    override fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>? {
        return null
    }
}
