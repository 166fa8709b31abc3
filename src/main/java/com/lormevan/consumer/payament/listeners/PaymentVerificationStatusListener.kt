package com.lormevan.consumer.payament.listeners

/**
 * The screen that waits for a payment's verification, as the payment sheet hands it out
 * (PaymentSheetController.getVerificationListener).
 */
interface PaymentVerificationStatusListener
