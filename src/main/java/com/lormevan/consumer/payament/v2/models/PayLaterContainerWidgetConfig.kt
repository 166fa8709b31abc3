/*
 * Carries no data of its own, so only its fixed type and widget id tell this block apart.
 */
package com.lormevan.consumer.payament.v2.models

import unnamed.DiffableChange

/**
 * The payment page's pay-later block (widget 1010).
 */
class PayLaterContainerWidgetConfig : PaymentPageItemConfig() {
    override val type: String
        get() = "paylater_widget"

    override val widgetId: Int
        get() = 1010

    /**
     * Returns null for any target, so this block never reports a change.
     */
    override fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>? {
        return null
    }
}
