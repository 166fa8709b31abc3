package unnamed

import com.lormevan.consumer.payament.v2.models.EmiInstallment

/** The EMI installment picked on the page (channel 2 of [PaymentEventsManager]) and its position in the list. */
data class EmiData(
    val installment: EmiInstallment?,
    val index: Int,
)
