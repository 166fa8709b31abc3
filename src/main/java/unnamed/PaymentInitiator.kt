/*
 * Contract for starting a payment. A single call takes the mode, data, metadata, order, aggregator
 * and optional pay-later and prepaid details plus a transaction listener, and returns a
 * PaymentProcessor.
 */
package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.interfaces.Order
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.model.PaymentsMetadata

interface PaymentInitiator {
    fun initiatePayment(
        paymentMode: String, transactionListener: PaymentTransactionListener,
        paymentData: JsonObject, paymentsMetadata: PaymentsMetadata,
        order: Order, pgAggregator: Int, payLaterPaymentInfo: PayLaterPaymentInfo?,
        prepaidPaymentType: String?
    ): PaymentProcessor
}
