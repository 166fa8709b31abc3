package com.lormevan.consumer.payament.model

/**
 * Extra data about the payments of an order that [unnamed.PaymentInitiator.initiatePayment]
 * passes to the gateway. No caller reads a field of it.
 */
class PaymentsMetadata
