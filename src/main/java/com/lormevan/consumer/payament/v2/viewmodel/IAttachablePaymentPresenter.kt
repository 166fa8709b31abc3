package com.lormevan.consumer.payament.v2.viewmodel

import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import unnamed.PaymentFlowShowData

/**
 * A payment presenter embedded in another screen: the host feeds it the pay modes
 * ([onPaymentModeData]), reads the option selected and starts the payment ([onPayClicked]).
 */
interface IAttachablePaymentPresenter {
    fun attachView(view: PaymentView)

    fun isPaymentInProgress(): Boolean

    fun getSelectedOption(): PaymentOptionItemConfig?

    fun getLastSelectedPaymentMode(): String?

    fun onPaymentModeData(data: PaymentModeData)

    fun onPaymentFlowShowData(paymentFlowShowData: PaymentFlowShowData)

    fun onPaymentViewDetach()

    fun onPayClicked(paymentAmount: Double, paymentOptionCode: String?, tapChoiceId: String?)
}
