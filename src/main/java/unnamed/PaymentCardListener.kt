package unnamed

import com.google.gson.JsonObject
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.v2.models.ConsentData
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig

/**
 * The host of the new-card form: hears the card entered ([onCardDetailsAdded], with the network as
 * payment code and the card's fields), the EMI info and installment taps, a pay tap on the form,
 * the saved cards asked for and a consent link tapped. Each has no effect unless overridden, as
 * hosts override only the ones they need.
 */
interface PaymentCardListener {
    fun onCardDetailsAdded(
        paymentCode: String,
        paymentInfo: JsonObject,
        payLaterPaymentInfo: PayLaterPaymentInfo?,
        actionCallback: PaymentOptionActionCallback?,
        billingDetails: JsonObject?,
    ) {}

    fun onEmiLearnMore() {}

    fun onEmiInstallmentSelected(index: Int) {}

    fun onPayClicked() {}

    fun onSavedCardsRequested(itemConfigs: ArrayList<PaymentOptionItemConfig>) {}

    fun onConsentAction(consentData: ConsentData, cta: CTA?) {}
}
