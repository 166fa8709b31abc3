package com.lormevan.consumer.payament.viewmodel

/**
 * A screen state of the payment sheet (loading, waiting, ...). [getViewCode] names the view that
 * shows it; null when it has none.
 */
abstract class BasePaymentViewModel {
    open fun getViewCode(): Int? = null
}
