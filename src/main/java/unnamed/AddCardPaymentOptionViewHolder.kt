/*
 * Binds an add-card payment form in a list row: card number, name, expiry date, CVV and optional
 * security-number and address fields send each text change to an AddCardPresenter. The presenter
 * drives the row back through four LiveData streams: card details, pay-enabled state, error state
 * and focus requests. bind accepts only item type 2003. bindConfig removes this holder's observers
 * from the old presenter before building a new one, so old streams stop updating the views.
 * Listeners registered with PaymentEventsManager under keys 1, 2 and 4 receive expand, instalment
 * and pay-later events between onStart and onStop.
 */
package unnamed

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.my6.android.R
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.AddCardHeaderData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.ConsentData
import com.lormevan.consumer.payament.v2.models.PayLaterOptionInfo
import com.lormevan.consumer.payament.v2.models.PaymentCardErrorState
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.SecurityDetails
import com.lormevan.consumer.payament.v2.view.AddCardPaymentOptionViewRedTheme
import com.lormevan.consumer.payament.v2.view.PaymentEmiOptionView
import com.lormevan.consumer.payament.viewmodel.AddCardVm
import com.lormevan.consumer.ui.view.UrlImageView

/**
 * Serves as its own View.OnClickListener for the supported-cards container, the card-form
 * container and the CVV icon. onClick compares view ids, and only a click whose id matches the CVV
 * field starts payment.
 */
class AddCardPaymentOptionViewHolder(
    itemView: AddCardPaymentOptionViewRedTheme,
    private val listener: PaymentCardListener?,
    private val eventsManager: PaymentEventsManager?,
    private val loggingDataProvider: AnalyticsParamsProvider?
) : PaymentOptionBaseViewHolder(itemView), PaymentOptionActionCallback, View.OnClickListener {
    private val binding: AddCardRedThemeBinding
    /**
     * Stays null until the first bind whose config carries configData. Every call goes through ?.,
     * so text, focus and event callbacks that arrive before then are dropped.
     */
    private var presenter: AddCardPresenter? = null
    /**
     * Copied from each config in bindConfig, with a null value turned into 0 by intOrZero.
     */
    private var uniqueIdentifierIndex = 0
    /**
     * Holds the last pay-later event and survives rebinds: bindConfig hands it to each new
     * presenter and reads its bookBtnText when choosing the pay button label.
     */
    private var payLaterInfo: PayLaterOptionInfo? = null
    private var suppressFocus = false
    /**
     * These nullable flags are always read through booleanOrFalse, so null behaves like false.
     */
    private var numberHintShown: Boolean? = false
    /**
     * numberHintShown and addressHintShown also gate the error highlight for fieldType 5 and
     * fieldType 6.
     */
    private var addressHintShown: Boolean? = false
    private var emiApplicable: Boolean? = false
    /**
     * When true, the row runs in two-button mode: a "save and pay" button plus a visible
     * pay-without-saving button, with different button colours.
     */
    private var shouldHideConsentToggle: Boolean? = false
    /**
     * Cleared and refilled on every bind, so it holds only the most recently bound config.
     */
    private val selectedItems = ArrayList<PaymentOptionItemConfig>()

    private val expandClickListener = ItemExpandListener()
    private val payLaterListener: unnamed.ExpandClickListener<PayLaterOptionInfo> =
        object : unnamed.ExpandClickListener<PayLaterOptionInfo>() {
            // Stores the info for later rebinds before forwarding it, so a presenter created
            // afterwards still receives it.
            override fun onEvent(expandClickPosition: PayLaterOptionInfo?) {
                payLaterInfo = expandClickPosition
                presenter?.updatePayLaterInfo(expandClickPosition)
                BackgroundExecutor.getInstance().execute { setPayButtonText(expandClickPosition) }
            }

            private fun setPayButtonText(payLaterInfo: PayLaterOptionInfo?) {
                // The label becomes empty when either the info or its bookBtnText is null.
                binding.payButton.text = payLaterInfo?.bookBtnText ?: ""
            }
        }
    private val installmentListener: unnamed.ExpandClickListener<EmiData> =
        object : unnamed.ExpandClickListener<EmiData>() {
            override fun onEvent(expandClickPosition: EmiData?) {
                // When EMI is not applicable the data is replaced by null, so both the EMI view
                // and the presenter's instalment are reset, not updated.
                val data =
                    if (booleanOrFalse(emiApplicable)) expandClickPosition else null
                binding.emiOptionView.setData(data, loggingDataProvider, "Add Card")
                presenter?.updateInstallment(data?.installment)
            }
        }
    private val consentListener: ConsentListener = object : ConsentListener {
        override fun onConsentToggled(checked: Boolean) {
            // The consent toggle maps directly onto the presenter's save-card flag.
            presenter?.setSaveCard(checked)
        }

        override fun onConsentAction(consentData: ConsentData, cta: CTA?) {
            listener?.onConsentAction(consentData, cta)
        }
    }

    init {
        // The view holder reuses the binding owned by the red-theme item view instead of inflating
        // its own.
        binding = itemView.binding
        binding.supportedCardsContainer.setOnClickListener(this)
        binding.cardFormContainer.setOnClickListener(this)
        binding.emiOptionView.setClickListener(object : PaymentEmiOptionView.Listener {
            override fun onInfoClick() {
                listener?.onEmiLearnMore()
            }

            override fun onEmiSelected(index: Int) {
                listener?.onEmiInstallmentSelected(index)
            }
        })
        binding.payButton.visibility = View.VISIBLE
        // The card number field accepts only digits and '-', and is set to group digits in fours
        // with '-' as the separator.
        binding.tvCdvCardNumber.setKeyListener(DigitsKeyListener.getInstance("0123456789-"))
        binding.tvCdvCardNumber.setSeparator("-")
        binding.tvCdvCardNumber.setGroupSize(4)
        binding.dvCdvDate.inputType = InputType.TYPE_CLASS_NUMBER
        // Listeners are attached before requestFocus, so this first focus gain runs
        // onCardNumberFocusChange. The presenter is still null here, though, so nothing is
        // reported.
        attachListeners()
        binding.tvCdvCardNumber.requestFocus()
    }

    private fun hideKeyboard() {
        // Acts on whichever view inside the row currently holds focus.
        AmountFormatter.hideKeyboard(binding.root.findFocus())
    }

    private fun clearCvv() {
        presenter?.resetCvv()
        // setText also triggers the CVV TextWatcher, which passes "" on to the presenter after
        // resetCvv.
        binding.tvCdvCvv.setText("")
    }

    /**
     * The presence of each hint decides whether its field is shown, and the security container
     * appears only when at least one hint exists.
     */
    private fun bindSecurityDetails(securityDetails: SecurityDetails) {
        numberHintShown = securityDetails.numberHint != null
        addressHintShown = securityDetails.addressHint != null
        if (booleanOrFalse(
                numberHintShown
            ) || booleanOrFalse(
                addressHintShown
            )
        ) {
            binding.securityContainer.visibility = View.VISIBLE
            binding.tvSecurityTitle.text = securityDetails.securityTitle
            if (booleanOrFalse(
                    numberHintShown
                )
            ) {
                binding.tvCdvSecurityNumber.setFormat(securityDetails.mask)
                val allowedChars = securityDetails.allowedChars
                if (allowedChars != null) {
                    binding.tvCdvSecurityNumber.keyListener =
                        DigitsKeyListener.getInstance(allowedChars + binding.tvCdvSecurityNumber.separators)
                }
                binding.tvCdvSecurityNumber.visibility = View.VISIBLE
                binding.tvCdvSecurityNumber.hint = securityDetails.numberHint
            }
            if (booleanOrFalse(
                    addressHintShown
                )
            ) {
                binding.tvCdvAddress.visibility = View.VISIBLE
                binding.tvCdvAddress.hint = securityDetails.addressHint
            }
        }
    }

    private fun bindCard(addCardVm: AddCardVm?) {
        val tj = binding
        // Expects a non-null card value, because the !! throws on a null emission from the card
        // stream.
        GlideImageLoader.with(itemView.context).load(addCardVm!!.imageUrl).into(
            tj.ivCardLogo
        ).placeholder(R.drawable.payment_card).roundCorners(AmountFormatter.dpToPx(4f)).submit()
        // A missing length becomes 0 through intOrZero. For the CVV this gives LengthFilter(0),
        // which accepts no characters.
        tj.tvCdvCardNumber.setMaxLength(intOrZero(addCardVm.maxCardLength))
        tj.tvCdvCvv.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(intOrZero(addCardVm.maxCvvLength)))
    }

    /**
     * Order matters here. EMI visibility and the index are updated even without configData, but
     * the early return then keeps the old presenter and its observers. Otherwise the old observers
     * are removed first, so two presenters never drive the same views.
     */
    private fun bindConfig(config: AddCardItemConfig) {
        val configData = config.configData
        this.emiApplicable = if (configData != null) configData.emiApplicable else null
        if (booleanOrFalse(emiApplicable)) {
            binding.emiOptionView.visibility = View.VISIBLE
        } else {
            binding.emiOptionView.visibility = View.GONE
        }
        uniqueIdentifierIndex = intOrZero(config.uniqueIdentifierIndex)
        if (configData == null) return
        presenter?.let {
            it.cardVmLiveData()?.removeObservers(this)
            it.payEnabledLiveData()?.removeObservers(this)
            it.errorStateLiveData()?.removeObservers(this)
            it.focusLiveData()?.removeObservers(this)
        }
        presenter = AddCardPresenter(
            listener, this, AddCardVmFactory(AddCardUseCase()), configData,
            null, loggingDataProvider, config.additionalData.extractDataIfPresent()
        )
        // Seeds the new presenter with any pay-later info received before this bind.
        presenter?.updatePayLaterInfo(payLaterInfo)
        val cardLiveData = presenter?.cardVmLiveData()
        if (cardLiveData != null) {
            cardLiveData.observe(this) { addCardVm: AddCardVm? ->
                bindCard(
                    addCardVm
                )
            }
        }
        configData.securityDetails?.let { bindSecurityDetails(it) }
        shouldHideConsentToggle = configData.consentData?.shouldHideConsentToggle
        if (booleanOrFalse(shouldHideConsentToggle)) {
            // The secondary button is only ever made visible here. It is hidden later by the
            // pay-enabled observer once the presenter emits and the flag is false.
            binding.payWithoutSavingButton.visibility = View.VISIBLE
            binding.payWithoutSavingButton.text = ResourceUtils.getString(R.string.pay_without_saving)
        }
        binding.tvModeWarning.text = configData.modeWarning
        // Requires a non-null emission (enabled!!). Background and text colours follow the enabled
        // state and the button mode, and are worked out by getPayButtonColor and
        // getPayButtonTextColor.
        presenter?.payEnabledLiveData()?.observe(this) { enabled: Boolean? ->
            binding.payButton.isEnabled = enabled!!
            binding.payButton.setSheetColor(getPayButtonColor(
                binding.payButton.getContext(),
                booleanOrFalse(shouldHideConsentToggle), enabled
            ))
            binding.payButton.setTextColor(
                getPayButtonTextColor(
                    booleanOrFalse(shouldHideConsentToggle), enabled
                )
            )
            if (booleanOrFalse(shouldHideConsentToggle)) {
                // In two-button mode the secondary button mirrors the enabled state: sky text when
                // enabled, asphalt text when disabled.
                binding.payWithoutSavingButton.isEnabled = enabled
                binding.payWithoutSavingButton.setTextColor(
                    if (enabled) ResourceUtils.getColor(R.color.sky) else ResourceUtils.getColor(
                        R.color.asphalt
                    )
                )
            } else {
                binding.payWithoutSavingButton.visibility = View.GONE
            }
        }
        binding.tvWidgetInfo.text = configData.widgetInfo
        // Each non-null state shows its message and activates at most one field, the one matching
        // fieldType, while every other field is deactivated in the same pass. A focused field is
        // not highlighted unless isFocusRequired is set, and only the card number and security
        // number check that flag. For example, fieldType 4 while the CVV has focus shows the
        // message but highlights nothing.
        presenter?.errorStateLiveData()?.observe(this) { state: PaymentCardErrorState? ->
            if (state != null) {
                val tj = binding
                tj.tvCardError.text = state.message
                // fieldType: 1 card number, 2 name, 3 date, 4 cvv, 5 security number, 6 address
                tj.tvCdvCardNumber.isActivated =
                    state.fieldType == 1 && (!tj.tvCdvCardNumber.isFocused() || booleanOrFalse(
                        state.isFocusRequired
                    ))
                tj.tvCdvCardName.isActivated =
                    state.fieldType == 2 && !tj.tvCdvCardName.isFocused()
                tj.dvCdvDate.isActivated =
                    state.fieldType == 3 && !tj.dvCdvDate.isFocused()
                tj.tvCdvCvv.isActivated =
                    state.fieldType == 4 && !tj.tvCdvCvv.isFocused()
                tj.tvCdvSecurityNumber.isActivated =
                    state.fieldType == 5 && (!tj.tvCdvSecurityNumber.isFocused() || booleanOrFalse(
                        state.isFocusRequired
                    )) && booleanOrFalse(numberHintShown)
                // The security number and address also need their hint to be shown before they can
                // be highlighted.
                tj.tvCdvAddress.isActivated =
                    state.fieldType == 6 && !tj.tvCdvAddress.isFocused() && booleanOrFalse(
                        addressHintShown
                    )
            } else {
                clearErrors()
            }
        }
        // These codes are the ones the focus handlers report: 1002 date, 1003 CVV, 1004 name, 1005
        // security number, 1006 address. The card number's 1001 and any other value fall through
        // the when and move no focus.
        presenter?.focusLiveData()?.observe(this) { requestFocusField: Int? ->
            if (requestFocusField != null) {
                when (requestFocusField) {
                    1002 -> binding.dvCdvDate.requestFocusFromTouch()
                    1003 -> binding.tvCdvCvv.requestFocusFromTouch()
                    1004 -> binding.tvCdvCardName.requestFocusFromTouch()
                    1005 -> binding.tvCdvSecurityNumber.requestFocusFromTouch()
                    1006 -> binding.tvCdvAddress.requestFocusFromTouch()
                }
            }
        }
        // Label priority: the pay-later text when the config is pay-later and that text is
        // non-empty, then "save and pay" in two-button mode, then the payable amount title.
        if (booleanOrFalse(configData.paylater) && !StringUtils.isNullOrEmpty(payLaterInfo?.bookBtnText)) {
            binding.payButton.text =
                if (payLaterInfo != null) payLaterInfo!!.bookBtnText else null
        } else if (booleanOrFalse(shouldHideConsentToggle)) {
            binding.payButton.text = ResourceUtils.getString(R.string.save_and_pay)
        } else {
            binding.payButton.text = config.payableAmountTitle
        }
        bindHeader(configData.headerData)
        // A null checked value is passed as false.
        ConsentViewBinder.bind(
            binding.consentView,
            configData.consentData,
            consentListener,
            configData.canSaveCard,
            booleanOrFalse(configData.checked)
        )
    }

    /**
     * Two-button mode uses fixed asphalt shades, asphalt_minus_3 when active and asphalt_plus_3
     * when not. Otherwise the colour is resolved from theme attributes.
     */
    private fun getPayButtonColor(
        context: Context,
        shouldHideConsentToggle: Boolean,
        isPayBtnActive: Boolean
    ): Int {
        return if (shouldHideConsentToggle) AmountFormatter.getColor(
            context, if (isPayBtnActive) R.color.asphalt_minus_3 else R.color.asphalt_plus_3
        ) else {
            AmountFormatter.getThemeColor(
                context,
                if (isPayBtnActive) R.attr.primary_solid_button_sheet_color else R.attr.secondary_text_color
            )
        }
    }

    /**
     * The text is white in every case except two-button mode with the button disabled, which gives
     * asphalt.
     */
    private fun getPayButtonTextColor(
        shouldHideConsentToggle: Boolean,
        isPayBtnActive: Boolean
    ): Int {
        return if (shouldHideConsentToggle) {
            if (isPayBtnActive) ResourceUtils.getColor(R.color.white) else ResourceUtils.getColor(R.color.asphalt)
        } else {
            ResourceUtils.getColor(R.color.white)
        }
    }

    /**
     * Resets all six fields, including the security and address fields even when they are hidden,
     * and clears the message.
     */
    private fun clearErrors() {
        val tj = binding
        tj.tvCardError.text = null
        tj.tvCdvCardNumber.isActivated = false
        tj.tvCdvCardName.isActivated = false
        tj.dvCdvDate.isActivated = false
        tj.tvCdvCvv.isActivated = false
        tj.tvCdvSecurityNumber.isActivated = false
        tj.tvCdvAddress.isActivated = false
    }

    private fun resetSuppressFocus() {
        suppressFocus = false
    }

    /**
     * The first focus gain after onResume is swallowed and clears suppressFocus. Later gains
     * report 1001, and losing focus reports nothing. The name, date, security and address handlers
     * below follow the same pattern with their own codes.
     */
    private fun onCardNumberFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && suppressFocus) {
            resetSuppressFocus()
        } else if (hasFocus) {
            presenter?.onFocusRequested(1001)
        }
    }

    private fun onCardNameFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && suppressFocus) {
            resetSuppressFocus()
        } else if (hasFocus) {
            presenter?.onFocusRequested(1004)
        }
    }

    private fun onDateFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && suppressFocus) {
            resetSuppressFocus()
        } else if (hasFocus) {
            presenter?.onFocusRequested(1002)
        }
    }

    /**
     * Reports 1003 on every focus gain.
     */
    private fun onCvvFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            presenter?.onFocusRequested(1003)
        }
    }

    private fun onSecurityFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && suppressFocus) {
            resetSuppressFocus()
        } else if (hasFocus) {
            presenter?.onFocusRequested(1005)
        }
    }

    private fun onAddressFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && suppressFocus) {
            resetSuppressFocus()
        } else if (hasFocus) {
            presenter?.onFocusRequested(1006)
        }
    }

    /**
     * Only afterTextChanged does any work. The card number and security fields send textReal from
     * their custom view, and the other fields send their plain text, with a null Editable becoming
     * "".
     */
    private fun attachListeners() {
        binding.tvCdvCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter?.onCardNumberChanged(binding.tvCdvCardNumber.textReal)
            }
        })
        binding.tvCdvCardName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter?.onNameChanged(if (s != null) s.toString() else "")
            }
        })
        binding.tvCdvCvv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter?.onCvvChanged(if (s != null) s.toString() else "")
            }
        })
        binding.dvCdvDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The date is read from the field instead of the callback's Editable, and the
                // second argument is always null.
                presenter?.onDateChanged(
                    if (binding.dvCdvDate.text != null) binding.dvCdvDate.text.toString() else "",
                    null
                )
            }
        })
        binding.tvCdvSecurityNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter?.onSecurityChanged(binding.tvCdvSecurityNumber.textReal)
            }
        })
        binding.tvCdvAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                presenter?.onAddressChanged(if (s != null) s.toString() else "")
            }
        })
        binding.tvCdvCardNumber.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onCardNumberFocusChange(
                    v,
                    hasFocus
                )
            }
        binding.tvCdvCardName.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onCardNameFocusChange(v, hasFocus)
            }
        binding.dvCdvDate.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onDateFocusChange(
                    v,
                    hasFocus
                )
            }
        binding.tvCdvCvv.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onCvvFocusChange(
                    v,
                    hasFocus
                )
            }
        binding.tvCdvSecurityNumber.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onSecurityFocusChange(
                    v,
                    hasFocus
                )
            }
        binding.tvCdvAddress.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
                onAddressFocusChange(
                    v,
                    hasFocus
                )
            }
        // A tap on the CVV icon reaches onClick, which matches the CVV id and starts payment.
        binding.tvCdvCvv.setOnIconClickListener(this)
        // In two-button mode this button forces saving on and tracks "Save and Pay". In both modes
        // the CVV is cleared afterwards.
        binding.payButton.setOnClickListener {
            hideKeyboard()
            if (booleanOrFalse(shouldHideConsentToggle)) {
                presenter?.setSaveCard(true)
                presenter?.trackCtaClick("Pay with New Card", "cta_clicked", "Save and Pay")
            }
            clearCvv()
        }
        // Does nothing outside two-button mode, even if the button is visible. Otherwise it turns
        // saving off, clears the CVV and tracks the click.
        binding.payWithoutSavingButton.setOnClickListener {
            if (booleanOrFalse(shouldHideConsentToggle)) {
                hideKeyboard()
                presenter?.setSaveCard(false)
                clearCvv()
                presenter?.trackCtaClick("Pay with New Card", "cta_clicked", "Pay without saving")
            }
        }
    }

    override fun onResume() {
        // Once set, the next focus gain on the card number, name, date, security or address field
        // does not reach the presenter and clears the flag. The CVV handler never checks the flag,
        // so the delayed CVV focus that follows is still reported.
        suppressFocus = true
        // The CVV gains focus and shows the keyboard about 600 ms later: 100 ms, then a further
        // 500 ms.
        requestDelayedFocus()
    }

    /**
     * Every key/listener pair registered here is unregistered with the same key in onStop, so the
     * two calls must be kept paired.
     */
    override fun onStart() {
        eventsManager?.register(1, expandClickListener)
        eventsManager?.register(
            2,
            installmentListener
        )
        eventsManager?.register(
            4,
            payLaterListener
        )
    }

    override fun onStop() {
        eventsManager?.unregister(1, expandClickListener)
        eventsManager?.unregister(
            2,
            installmentListener
        )
        eventsManager?.unregister(
            4,
            payLaterListener
        )
    }

    /**
     * Clicks on the two containers only hide the keyboard. A view with the CVV field's id also
     * notifies the listener and the presenter.
     */
    override fun onClick(v: View?) {
        hideKeyboard()
        if (v?.id == binding.tvCdvCvv.id) {
            listener?.onPayClicked()
            presenter?.onCvvDone()
        }
    }

    /**
     * The parameter selected is not read. Any item type other than 2003 hides the whole row and
     * skips binding. For type 2003 the cast requires an AddCardItemConfig and throws a
     * ClassCastException for any other class.
     */
    override fun bind(itemConfig: PaymentOptionItemConfig, selected: Boolean) {
        selectedItems.clear()
        selectedItems.add(itemConfig)
        // 2003 is the add-card item type
        if (itemConfig.typeInt != 2003) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        bindConfig(itemConfig as AddCardItemConfig)
    }

    private fun requestDelayedFocus() {
        // The chain is posted on the name field and then on the CVV field, but both steps end by
        // focusing the CVV.
        binding.tvCdvCardName.postDelayed({ this.postCvvFocus() }, 100)
    }

    private fun postCvvFocus() {
        binding.tvCdvCvv.postDelayed({ this.focusCvv() }, 500)
    }

    private fun focusCvv() {
        binding.tvCdvCvv.requestFocus()
        AmountFormatter.showKeyboard(binding.tvCdvCvv)
    }

    /**
     * A null header leaves the previous title and card images in place. Otherwise the images are
     * rebuilt from scratch, and null links are skipped.
     */
    private fun bindHeader(headerData: AddCardHeaderData?) {
        val tj = binding
        if (headerData != null) {
            tj.tvHeaderTitle.text = headerData.title
            tj.supportedCardsContainer.removeAllViews()
            val supportedCardImages = headerData.supportedCardImage
            if (supportedCardImages != null) {
                for (link in supportedCardImages) {
                    if (link != null) {
                        val imgView = UrlImageView(
                            itemView.context
                        )
                        // Each logo is 28×21 dp with 2 dp side margins and is stretched to fit
                        // (FIT_XY).
                        val imgViewParams = LinearLayout.LayoutParams(
                            AmountFormatter.dpToPx(28f), AmountFormatter.dpToPx(21f)
                        )
                        imgViewParams.setMargins(
                            AmountFormatter.dpToPx(2f), 0,
                            AmountFormatter.dpToPx(2f), 0
                        )
                        imgView.layoutParams = imgViewParams
                        imgView.scaleType = ImageView.ScaleType.FIT_XY
                        GlideImageLoader.with(itemView.context).load(link)
                            .into(imgView).placeholder(R.drawable.img_hotel_placeholder)
                            .skipFade(true).submit()
                        // Inserting at index 0 reverses the list order: the links [a, b, c] appear
                        // as c, b, a.
                        tj.supportedCardsContainer.addView(imgView, 0)
                    }
                }
            }
        }
    }

    companion object

    /**
     * Registered under key 1 in onStart and onStop. Its onEvent does nothing, so key-1 events have
     * no effect on this row.
     */
    class ItemExpandListener : unnamed.ExpandClickListener<Int?>() {
        override fun onEvent(expandClickPosition: Int?) {
        }
    }
}
