package com.lormevan.consumer.payament.model

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Pay later takes a card only if it is still valid on the check-out date. */
class PayLaterOptionModelTest {

    @Test
    fun payLaterChecksCardExpiryAgainstCheckout() {
        val payLater = PayLaterPaymentInfo(CardPayOption.PAY_LATER, 900.0)
        assertTrue(payLater.datesValidForPayment("12/26", "2026-12-31", "MM/yy"))
        assertFalse(payLater.datesValidForPayment("11/26", "2026-12-01", "MM/yy"))
        assertTrue(PayLaterPaymentInfo(CardPayOption.PAY_FULL, 900.0)
            .datesValidForPayment("11/20", "2026-12-01", "MM/yy"))
    }
}
