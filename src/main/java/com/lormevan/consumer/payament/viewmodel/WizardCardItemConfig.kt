/*
 * Carries no data: the page tells it apart from other items only by its type key and widget id.
 */
package com.lormevan.consumer.payament.viewmodel

import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig
import unnamed.DiffableChange

/**
 * The payment page's membership (wizard) card (widget 1003).
 */
class WizardCardItemConfig : PaymentPageItemConfig() {
    override val type: String
        get() = "wizard_info"

    override val widgetId: Int
        get() = 1003

    /**
     * Returns null for every target config.
     */
    override fun getDiffableChangeInConfig(targetConfig: PaymentPageItemConfig): DiffableChange<Any>? {
        return null
    }
}
