package unnamed

import com.lormevan.consumer.payament.viewmodel.AddCardVm

/**
 * Builds the card form's [AddCardVm] for the number typed so far. The page sends no network logos,
 * so the form keeps its generic card art (a null image).
 */
class AddCardVmFactory(private val useCase: AddCardUseCase) {

    fun create(cardNumber: String, saveCardChecked: Boolean?): AddCardVm {
        val type = useCase.getCardType(cardNumber)
        return AddCardVm(type, null, useCase.getMaxCardLength(type), useCase.getMaxCvvLength(type), saveCardChecked)
    }
}
