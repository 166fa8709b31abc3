package com.lormevan.consumer.interfaces

/**
 * What is being paid for, as [unnamed.PaymentInitiator.initiatePayment] takes it.
 */
interface Order
