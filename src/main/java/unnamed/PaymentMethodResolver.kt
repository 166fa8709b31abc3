package unnamed

import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import com.lormevan.consumer.payament.order.BookingPaymentConfig
import com.lormevan.consumer.payament.v2.models.GenericPaymentData
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig

/**
 * Tells which payment mode a payment starts with: the mode its config asks for, else the first of
 * its preferred modes, with the preferred modes as the list to pick from.
 */
class PaymentMethodResolver {

    /**
     * [isPreferred] marks the answer as a preferred-modes answer (a presenter in preferred mode
     * then lets the host pick among several modes).
     */
    fun resolve(config: BookingPaymentConfig, isPreferred: Boolean): PaymentModeData {
        val askedMode = config.paymentMode?.let { GenericPaymentOptionItemConfig(GenericPaymentData(mode = it)) }
        return PaymentModeData(
            paymentMode = askedMode ?: config.preferredModes?.firstOrNull(),
            paymentModeList = config.preferredModes,
            isPreferredResponse = isPreferred,
        )
    }
}
