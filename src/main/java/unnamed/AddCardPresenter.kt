package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.my6.android.R
import com.lormevan.consumer.payament.v2.models.AddCardConfigData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.EmiInstallment
import com.lormevan.consumer.payament.v2.models.PayLaterOptionInfo
import com.lormevan.consumer.payament.v2.models.PaymentCardErrorState
import com.lormevan.consumer.payament.viewmodel.AddCardVm

/**
 * The logic of the new-card form. It keeps what is typed in each field, checks it (the number by
 * Luhn, its network's length and the option's BIN lists; the expiry as a month not yet past; the
 * CVV by its network's length; a name; the security number and address when the form asks for
 * them) and tells the form the card network ([cardVmLiveData]), whether it may pay ([payEnabledLiveData]),
 * the first error to show ([errorStateLiveData]) and the field to move to ([focusLiveData]: 1002
 * expiry, 1003 CVV, 1004 name). A pay on the form hands the card to [listener] as
 * [PaymentCardListener.onCardDetailsAdded].
 *
 * Field codes are those of the form's focus handlers: 1001 number, 1002 expiry, 1003 CVV, 1004
 * name, 1005 security number, 1006 address.
 */
class AddCardPresenter(
    private val listener: PaymentCardListener?,
    private val actionCallback: PaymentOptionActionCallback?,
    private val vmFactory: AddCardVmFactory,
    private val configData: AddCardConfigData,
    private val billingDetails: JsonObject?,
    private val loggingDataProvider: AnalyticsParamsProvider?,
    private val additionalData: JsonObject?,
) {
    private val useCase = AddCardUseCase()
    private val cardVm = MutableLiveData<AddCardVm>()
    private val submitEnabled = MutableLiveData(false)
    private val cardErrorState = MutableLiveData<PaymentCardErrorState?>()
    private val focusTarget = MutableLiveData<Int?>()

    private var cardNumber = ""
    private var expiry = ""
    private var cvv = ""
    private var name = ""
    private var securityNumber = ""
    private var address = ""
    private var focusedField = 0
    private var saveCard: Boolean? = configData.consentData?.default
    private var installment: EmiInstallment? = null
    private var payLaterOptionInfo: PayLaterOptionInfo? = null

    fun cardVmLiveData(): LiveData<AddCardVm> = cardVm

    fun payEnabledLiveData(): LiveData<Boolean> = submitEnabled

    fun errorStateLiveData(): LiveData<PaymentCardErrorState?> = cardErrorState

    fun focusLiveData(): LiveData<Int?> = focusTarget

    /** Shows the form for the bound option: the network of the number so far and the pay state. */
    fun onConfigBound(config: AddCardItemConfig) {
        cardVm.value = vmFactory.create(cardNumber, saveCard)
        refresh(false)
    }

    fun onCardNumberChanged(number: String) {
        val before = isNumberValid()
        cardNumber = number
        val vm = vmFactory.create(number, saveCard)
        if (cardVm.value?.cardType != vm.cardType || cardVm.value == null) cardVm.value = vm
        refresh(false)
        if (!before && isNumberValid()) focusTarget.value = 1002
    }

    /** The expiry field's text ("MM/YY"); [format] is the form's own expiry format, none when null. */
    fun onDateChanged(text: String, format: String?) {
        val before = useCase.isExpiryValid(expiry)
        expiry = text
        refresh(false)
        if (!before && useCase.isExpiryValid(expiry)) focusTarget.value = 1003
    }

    fun onCvvChanged(text: String) {
        val before = isCvvValid()
        cvv = text
        refresh(false)
        if (!before && isCvvValid() && name.isBlank()) focusTarget.value = 1004
    }

    /** The card holder's name. */
    fun onNameChanged(text: String) {
        name = text
        refresh(false)
    }

    fun onSecurityChanged(text: String) {
        securityNumber = text
        refresh(false)
    }

    fun onAddressChanged(text: String) {
        address = text
        refresh(false)
    }

    /** A field of the form took focus; its own error waits until it loses it again. */
    fun onFocusRequested(field: Int) {
        focusedField = field
        refresh(false)
    }

    /** The "save card" switch. */
    fun setSaveCard(checked: Boolean) {
        saveCard = checked
    }

    fun updateInstallment(installment: EmiInstallment?) {
        this.installment = installment
    }

    fun updatePayLaterInfo(payLaterOptionInfo: PayLaterOptionInfo?) {
        this.payLaterOptionInfo = payLaterOptionInfo
    }

    /** Reports a tap on the form's buttons, with the page's analytics dimensions. */
    fun trackCtaClick(category: String, action: String, label: String) {
        AnalyticsTracker2.trackEvent(category, action, label, loggingDataProvider?.getAnalyticsParams())
    }

    /** The CVV's done action: pays with the card, or shows what is wrong with it. */
    fun onCvvDone() {
        submit()
    }

    /** The pay button: pays with the card when it is complete, then forgets the CVV. */
    fun resetCvv() {
        submit()
        cvv = ""
        refresh(false)
    }

    private fun submit() {
        val type = useCase.getCardType(cardNumber)
        if (type == null || !isFormValid()) {
            refresh(true)
            return
        }
        val info = JsonObject()
        info.addProperty("card_number", cardNumber)
        info.addProperty("card_exp", expiry.filter { it.isDigit() })
        info.addProperty("card_cvv", cvv)
        info.addProperty("card_name", name.trim())
        info.addProperty("save_card", saveCard == true)
        installment?.getTitle()?.let { info.addProperty("emi_installment", it) }
        additionalData?.entrySet()?.forEach { info.add(it.key, it.value) }
        var billing = billingDetails
        if (needsSecurityNumber() || needsAddress()) {
            billing = billing?.deepCopy() ?: JsonObject()
            if (needsSecurityNumber()) billing.addProperty("security_number", securityNumber)
            if (needsAddress()) billing.addProperty("address", address)
        }
        listener?.onCardDetailsAdded(type, info, payLaterOptionInfo?.paymentInfo, actionCallback, billing)
    }

    /** Recomputes the pay state and the first error; [force] marks it even on the focused field. */
    private fun refresh(force: Boolean) {
        submitEnabled.value = isFormValid()
        cardErrorState.value = firstError(force)
    }

    private fun firstError(force: Boolean): PaymentCardErrorState? {
        fun shown(field: Int, filled: Boolean) = force || filled && focusedField != field
        val validator = CardBinValidator(configData.binMappings)
        return when {
            !isNumberValid() && shown(1001, cardNumber.isNotEmpty()) ->
                PaymentCardErrorState(validator.getCardNumberError(cardNumber, false), 1, force)
            !useCase.isExpiryValid(expiry) && shown(1002, expiry.isNotEmpty()) ->
                PaymentCardErrorState(ResourceUtils.getString(R.string.msg_error_card_expiry), 3, force)
            !isCvvValid() && shown(1003, cvv.isNotEmpty()) ->
                PaymentCardErrorState(ResourceUtils.getString(R.string.msg_error_card_cvv), 4, force)
            name.isBlank() && force ->
                PaymentCardErrorState(ResourceUtils.getString(R.string.msg_error_card_name), 2, force)
            needsSecurityNumber() && securityNumber.isEmpty() && force ->
                PaymentCardErrorState(configData.securityDetails?.numberHint, 5, force)
            needsAddress() && address.isBlank() && force ->
                PaymentCardErrorState(configData.securityDetails?.addressHint, 6, force)
            else -> null
        }
    }

    private fun isNumberValid() = useCase.isCardNumberComplete(cardNumber) &&
        CardBinValidator(configData.binMappings).isCardNumberValid(cardNumber, true)

    private fun isCvvValid() = cvv.length == useCase.getMaxCvvLength(useCase.getCardType(cardNumber)) && cvv.all { it.isDigit() }

    private fun needsSecurityNumber() = configData.securityDetails?.numberHint != null

    private fun needsAddress() = configData.securityDetails?.addressHint != null

    private fun isFormValid() = isNumberValid() && useCase.isExpiryValid(expiry) && isCvvValid() && name.isNotBlank() &&
        (!needsSecurityNumber() || securityNumber.isNotEmpty()) && (!needsAddress() || address.isNotBlank())
}
