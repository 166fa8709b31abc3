/*
 * Binds one add-card payment row. On bind it checks the item type, builds a fresh AddCardPresenter
 * from the card config, and observes the presenter's card view model, pay-enabled, error and focus
 * LiveData to update the views. Text watchers and focus listeners added once in init forward each
 * field's input to the presenter, so input typed before the first bind with config data is dropped
 * by the safe calls. Listeners registered on the events manager in onStart and removed in onStop
 * carry expansion (channel 1), EMI (channel 2) and pay-later (channel 4) events between rows.
 */
package unnamed

import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.my6.android.R
import com.lormevan.consumer.payament.v2.models.AddCardHeaderData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.PayLaterOptionInfo
import com.lormevan.consumer.payament.v2.models.PaymentCardErrorState
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.SecurityDetails
import com.lormevan.consumer.payament.v2.view.AddCardPaymentOptionView
import com.lormevan.consumer.payament.v2.view.PaymentEmiOptionView
import com.lormevan.consumer.payament.viewmodel.AddCardVm
import com.lormevan.consumer.ui.view.SimpleIconView
import com.lormevan.consumer.ui.view.UrlImageView

/**
 * The holder passes itself as the LiveData owner in every observe call and as the presenter's
 * second argument, and it is the click listener for the header views, the CVV icon and the
 * pay-later button.
 */
class AddCardPaymentViewHolder(itemView: AddCardPaymentOptionView, private val cardPaymentListener: PaymentCardListener?, private val eventsManager: PaymentEventsManager?, private val loggingDataProvider: AnalyticsParamsProvider?) : PaymentOptionBaseViewHolder(itemView), PaymentOptionActionCallback, View.OnClickListener {
    private val binding: AddCardBinding
    /**
     * Holds at most one config, because bind clears it before adding. onClick hands a copy of it
     * to onSavedCardsRequested.
     */
    private val itemConfigs = mutableListOf<PaymentOptionItemConfig>()
    private var presenter: AddCardPresenter? = null
    /**
     * Taken from the config on each bind, or 0 when absent. It is sent with expansion events so
     * this row can tell its own expansion from another row's.
     */
    private var uniqueIdentifierIndex = 0
    /**
     * The last value received on channel 4. It is kept across binds, so each new presenter is
     * seeded with it and bindConfig can pick the button text from it.
     */
    private var payLaterOptionInfo: PayLaterOptionInfo? = null

    /**
     * Set on each bind, with null read as false. When true, the title and header image are hidden
     * and widget info is shown instead, the content is pinned to the top, and supported card
     * images replace the single icon.
     */
    private var expandByDefault = false
    /**
     * Set by onPause. The next focus gain on a field that checks this flag only clears it and is
     * not reported to the presenter.
     */
    private var paused = false

    // This is used to cache whether the number and address hints
    // were present in configData. If either is true, keep the
    // security details field presented. Else, leave it hidden
    private var hasNumberHint: Boolean? = false
    private var hasAddressHint: Boolean? = false
    /**
     * Null counts as false through booleanOrFalse. It decides whether the EMI view is shown and
     * whether EMI data from channel 2 is passed on.
     */
    private var emiApplicable: Boolean? = false
    /**
     * Read once when the holder is built. When true, the card container stroke is made
     * transparent, and header taps on a row that does not expand by default ask for saved cards
     * instead of expanding.
     */
    private val featureEnabled = VersionManager.getInstance().isNewTheme
    /**
     * Collapses this row when another row reports an expansion. For example, if this row's index
     * is 3 and a row with index 2 expands, then 3 != 2 and this row is open, so it collapses and
     * hides its button. Its own event with index 3 is ignored.
     */
    private val expandListener: ExpandClickListener<Int> = object : ExpandClickListener<Int>() {
        override fun onEvent(expandClickPosition: Int?) {
            if (uniqueIdentifierIndex != expandClickPosition && binding.expandableLayout.isExpanded) {
                binding.payLaterButton.visibility = View.GONE
                binding.expandableLayout.collapse()
            }
        }
    }
    /**
     * Stores the info for later binds, passes it to the current presenter and copies its book
     * button text onto the pay-later button. A null text becomes an empty string.
     */
    private val payLaterListener: ExpandClickListener<PayLaterOptionInfo> = object : ExpandClickListener<PayLaterOptionInfo>() {
        override fun onEvent(payLaterOptionInfo: PayLaterOptionInfo?) {
            this@AddCardPaymentViewHolder.payLaterOptionInfo = payLaterOptionInfo
            presenter?.updatePayLaterInfo(payLaterOptionInfo)
            BackgroundExecutor.getInstance().execute { updateBookButton(payLaterOptionInfo) }
        }

        private fun updateBookButton(payLaterOptionInfo: PayLaterOptionInfo?) {
            val text = payLaterOptionInfo?.bookBtnText
            binding.payLaterButton.text = text ?: ""
        }
    }
    /**
     * When EMI does not apply, null is sent both to the view and as the presenter's installment,
     * so any earlier selection is cleared.
     */
    private val emiListener: ExpandClickListener<EmiData?> = object : ExpandClickListener<EmiData?>() {
        override fun onEvent(emiData: EmiData?) {
            val data = if (emiApplicable.booleanOrFalse()) emiData else null
            binding.emiOptionView.setData(data, loggingDataProvider, "Add Card")
            presenter?.updateInstallment(data?.installment)
        }
    }

    /**
     * Kept in a field so that each bindCardVm attaches the same instance. The checkbox state goes
     * to presenter.setSaveCard through onEmiToggled.
     */
    private val checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
        onEmiToggled(
            buttonView,
            isChecked
        )
    }

    init {
        binding = itemView.binding

        // Replace font
        binding.titleText.typeface = FontStore.regular

        // All five header views share this holder as their click listener, and onClick tells them
        // apart by id.
        binding.titleText.setOnClickListener(this)
        binding.headerImage.setOnClickListener(this)
        binding.expandableLayout.setOnClickListener(this)
        binding.cardIconsContainer.setOnClickListener(this)
        binding.cardContainer.setOnClickListener(this)
        binding.emiOptionView.setClickListener(object : PaymentEmiOptionView.Listener {
            override fun onInfoClick() {
                cardPaymentListener?.onEmiLearnMore()
            }

            override fun onEmiSelected(index: Int) {
                cardPaymentListener?.onEmiInstallmentSelected(index)
            }
        })
        // Stays hidden until the section is expanded by onClick or toggleExpand.
        binding.payLaterButton.visibility = View.GONE
        if (featureEnabled) {
            binding.cardContainer.strokeColor = ResourceUtils.getColor(R.color.transparent)
        }

        // Allow dashes for CC number
        binding.cardNumberInput.keyListener = DigitsKeyListener.getInstance("0123456789-")
        binding.cardNumberInput.setSeparator("-")
        binding.cardNumberInput.setGroupSize(4)
        binding.nameInput.inputType = InputType.TYPE_CLASS_NUMBER
        addTextWatchers()

        // Start with focus in the card number field
        binding.cardNumberInput.requestFocus()
    }

    /**
     * Each focus handler works the same way. Losing focus is ignored. Gaining focus while paused
     * only clears the flag. Otherwise the field's code is reported to the presenter.
     */
    private fun onCardNumberFocusChanged(view: View?, b: Boolean) {
        if (b && paused) {
            unpause()
        } else if (b) {
            presenter?.onFocusRequested(1001)
        }
    }

    private fun onExpiryFocusChanged(view: View?, b: Boolean) {
        if (b && paused) {
            unpause()
        } else if (b) {
            presenter?.onFocusRequested(1004)
        }
    }

    private fun onNameFocusChanged(view: View?, b: Boolean) {
        if (b && paused) {
            unpause()
        } else if (b) {
            presenter?.onFocusRequested(1002)
        }
    }

    private fun onCvvFocusChanged(view: View?, b: Boolean) {
        if (b) {
            presenter?.onFocusRequested(1003)
        }
    }

    private fun onSecurityFocusChanged(view: View?, b: Boolean) {
        if (b && paused) {
            unpause()
        } else if (b) {
            presenter?.onFocusRequested(1005)
        }
    }

    private fun onAddressFocusChanged(view: View?, b: Boolean) {
        if (b && paused) {
            unpause()
        } else if (b) {
            presenter?.onFocusRequested(1006)
        }
    }

    private fun onEmiToggled(buttonView: CompoundButton?, isChecked: Boolean) {
        presenter?.setSaveCard(isChecked)
    }

    /**
     * Clearing the text also fires the CVV watcher, so the presenter then receives onCvvChanged
     * with an empty string.
     */
    private fun resetCardInput() {
        presenter?.resetCvv()
        binding.cvvInput.setText("")
    }

    /**
     * Runs on every emission of the card view model. Missing length caps become 0 through
     * intOrZero, and a missing save-card default counts as checked.
     */
    private fun bindCardVm(cardVm: AddCardVm) {
        // Load image
        GlideImageLoader.with(itemView.context)
            .load(cardVm.imageUrl)
            .into(binding.cardImage)
            .placeholder(R.drawable.payment_card)
            .cornerRadius(dpToPx(4f))
            .show()

        // Card number length cap
        binding.cardNumberInput.setMaxLength(cardVm.maxCardLength.intOrZero())

        // CVV length cap
        binding.cvvInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(cardVm.maxCvvLength.intOrZero()))

        // Default vals for component
        binding.saveCardCheckbox.isChecked = cardVm.saveCardChecked.booleanOrTrue()
        // The checkbox is set before the listener is attached, so the first default does not reach
        // the presenter. On later emissions the listener from the earlier call is still attached,
        // so a changed default does reach it.
        binding.saveCardCheckbox.setOnCheckedChangeListener(checkedChangeListener)
    }

    /**
     * Runs when the error state is null. It removes the message and the activated state from all
     * six fields.
     */
    private fun clearCardFields() {
        binding.errorText.text = null
        binding.cardNumberInput.isActivated = false
        binding.expiryInput.isActivated = false
        binding.nameInput.isActivated = false
        binding.cvvInput.isActivated = false
        binding.securityInput.isActivated = false
        binding.addressInput.isActivated = false
    }

    private fun unpause() {
        paused = false
    }

    /**
     * Called once from init. Every callback goes through presenter?, so nothing is forwarded until
     * bindConfig has built a presenter.
     */
    private fun addTextWatchers() {
        binding.cardNumberInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                presenter?.onCardNumberChanged(binding.cardNumberInput.textReal)
            }
        })
        binding.expiryInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                presenter?.onNameChanged(s?.toString() ?: "")
            }
        })
        binding.cvvInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                presenter?.onCvvChanged(s?.toString() ?: "")
            }
        })
        binding.nameInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                presenter?.onDateChanged(
                    binding.nameInput.text?.toString() ?: "",
                    null
                )
            }
        })
        binding.securityInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                presenter?.onSecurityChanged(binding.securityInput.textReal)
            }
        })
        binding.addressInput.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                presenter?.onAddressChanged(s?.toString() ?: "")
            }
        })
        binding.cardNumberInput.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, B ->
                onCardNumberFocusChanged(
                    v,
                    B
                )
            }
        binding.expiryInput.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, B -> onExpiryFocusChanged(v, B) }
        binding.nameInput.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, B ->
                onNameFocusChanged(
                    v,
                    B
                )
            }
        binding.cvvInput.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, B -> onCvvFocusChanged(v, B) }
        binding.securityInput.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, B ->
                onSecurityFocusChanged(
                    v,
                    B
                )
            }
        binding.addressInput.onFocusChangeListener =
            View.OnFocusChangeListener { v: View?, B ->
                onAddressFocusChanged(
                    v,
                    B
                )
            }
        // The CVV icon and the pay-later button are routed through onClick like the header views.
        binding.cvvInput.setOnIconClickListener(this)
        binding.payLaterButton.setOnClickListener(this)
    }

    /**
     * Marks the row paused and schedules refocusing. The first delay runs on the expiry view's
     * queue after 100 ms, then a handler waits another 500 ms, so focus moves at least 600 ms
     * after the pause.
     */
    override fun onPause() {
        paused = true
        postFocusCardNumber()
    }

    /**
     * Registers the three listeners. onStop unregisters the same instances, so each register needs
     * its matching unregister.
     */
    override fun onStart() {
        eventsManager?.register(1, expandListener)
        eventsManager?.register(2, emiListener)
        eventsManager?.register(
            4,
            payLaterListener
        )
    }

    /**
     * A null header leaves every header view untouched. Otherwise visibility, title, layout and
     * icons follow expandByDefault.
     */
    private fun bindHeader(headerInfo: AddCardHeaderData?) {
        headerInfo?.run {
            ViewUtils.setVisible(binding.titleText, !expandByDefault)
            ViewUtils.setVisible(binding.headerImage, !expandByDefault)
            ViewUtils.setVisible(binding.widgetInfoText, expandByDefault)
            if (!expandByDefault) {
                binding.titleText.text = headerInfo.title
            } else {
                // Clearing the top constraint and margin lets the expandable layout and the card
                // container sit at the top, because the title row is hidden in this mode.
                val layoutParams =
                    (binding.expandableLayout.layoutParams as ConstraintLayout.LayoutParams)
                layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                layoutParams.topMargin = 0
                val contentParams =
                    (binding.cardContainer.layoutParams as ConstraintLayout.LayoutParams)
                contentParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                contentParams.topMargin = 0
                binding.cardContainer.layoutParams = contentParams
            }
            GlideImageLoader.with(itemView.context)
                .load(headerInfo.leftImage)
                .into(binding.headerImage)
                .placeholder(R.drawable.img_hotel_placeholder)
                .fitCenter(true)
                .show()
            // Views are reused across binds, so the old icons are removed first to stop them
            // piling up.
            binding.cardIconsContainer.removeAllViews()
            if (!expandByDefault) {
                val iconView = SimpleIconView(itemView.context)
                val size = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_24dp)
                iconView.layoutParams = LinearLayout.LayoutParams(size, size)
                iconView.setIconSize(ResourceUtils.getDimension(R.dimen.icon_size_xx_small))
                iconView.setIconColor(ResourceUtils.getColor(R.color.asphalt))
                iconView.setIcon(IconResolver.resolve(1006))
                binding.cardIconsContainer.addView(iconView, 0)
            } else {
                // Null entries are skipped. A null list leaves the container empty.
                supportedCardImage?.let {
                    it.filterNotNull().forEach { url ->
                        val imageView = UrlImageView(itemView.context)
                        val layoutParams = LinearLayout.LayoutParams(
                            dpToPx(20f),
                            dpToPx(12f)
                        )
                        layoutParams.setMargins(
                            dpToPx(2f),
                            0,
                            dpToPx(2f),
                            0
                        )
                        imageView.layoutParams = layoutParams
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        GlideImageLoader.with(itemView.context)
                            .load(url)
                            .into(imageView)
                            .placeholder(R.drawable.img_hotel_placeholder)
                            .fitCenter(true)
                            .show()
                        // Each image is inserted at position 0, so the list [a, b, c] is shown as
                        // c, b, a.
                        binding.cardIconsContainer.addView(imageView, 0)
                    }
                }
            }
        }
    }

    /**
     * Only ever shows views and never hides them. The two hint flags it sets are also read by the
     * error observer when it decides whether the security and address fields may be activated.
     */
    private fun bindSecurityDetails(securityDetails: SecurityDetails) {
        hasNumberHint = securityDetails.numberHint != null
        hasAddressHint = securityDetails.addressHint != null
        if (hasNumberHint.booleanOrFalse() || hasAddressHint.booleanOrFalse()) {
            binding.securitySection.visibility = View.VISIBLE
            binding.securityTitle.text = securityDetails.securityTitle
            if (hasNumberHint.booleanOrFalse()) {
                // Setup number field
                binding.securityInput.setFormat(securityDetails.mask)
                securityDetails.allowedChars?.let {
                    // The allowed characters are extended with the field's separators so that the
                    // characters added by the mask can also be entered.
                    binding.securityInput.keyListener = DigitsKeyListener.getInstance(it + binding.securityInput.separators)
                }
                binding.securityInput.visibility = View.VISIBLE
                binding.securityInput.hint = securityDetails.numberHint
            }
            if (hasAddressHint.booleanOrFalse()) {
                binding.addressInput.visibility = View.VISIBLE
                binding.addressInput.hint = securityDetails.addressHint
            }
        }
    }

    override fun onStop() {
        eventsManager?.unregister(
            1,
            expandListener
        )
        eventsManager?.unregister(2, emiListener)
        eventsManager?.unregister(
            4,
            payLaterListener
        )
    }

    /**
     * The keyboard is hidden for whichever view has focus before any branch runs.
     */
    override fun onClick(v: View?) {
        hideKeyboard()
        val id = v?.id
        if (id == binding.payLaterButton.id) {
            resetCardInput()
        } else if (id == binding.cvvInput.id) {
            cardPaymentListener?.onPayClicked()
            presenter?.onCvvDone()
        } else if (id == binding.headerImage.id || id == binding.titleText.id || id == binding.cardIconsContainer.id || id == binding.expandableLayout.id || id == binding.cardContainer.id) {
            // Rows that use the new theme and do not expand by default open the saved-card flow.
            // All other rows toggle their expandable section.
            if (featureEnabled && !expandByDefault) {
                cardPaymentListener?.onSavedCardsRequested(
                    ArrayList(
                        itemConfigs
                    )
                )
            } else if (!binding.expandableLayout.isExpanded) {
                binding.expandableLayout.requestFocus()
                binding.expandableLayout.expand()
                binding.payLaterButton.visibility = View.VISIBLE
                eventsManager?.notifyExpansion(
                    1,
                    uniqueIdentifierIndex
                )
            } else {
                binding.payLaterButton.visibility = View.GONE
                binding.expandableLayout.collapse()
                hideKeyboard(itemView)
            }
        }
    }

    /**
     * expandByDefault and itemConfigs are updated before the type check. A row of any type other
     * than 2003 is hidden, and its presenter and observers are left as they were.
     */
    override fun bind(itemConfig: PaymentOptionItemConfig, clearState: Boolean) {
        expandByDefault = itemConfig.expandByDefault.booleanOrFalse()
        itemConfigs.clear()
        itemConfigs.add(itemConfig)
        if (itemConfig.typeInt != 2003) {
            binding.root.visibility = View.GONE
            return
        }
        binding.root.visibility = View.VISIBLE
        // The cast assumes that every type 2003 config is an AddCardItemConfig, otherwise it
        // throws.
        val cardConfig = itemConfig as AddCardItemConfig
        bindConfig(cardConfig)

        // Runs after bindConfig, so the new presenter's observers are already attached when it
        // gets the config.
        presenter?.onConfigBound(cardConfig)
    }

    private fun postFocusCardNumber() {
        binding.expiryInput.postDelayed({ delayFocusCardNumber() }, 100)
    }

    private fun delayFocusCardNumber() {
        // This handler uses the looper of the thread that runs the posted view callback.
        Handler().postDelayed(Runnable { focusCardNumber() }, 500)
    }

    private fun focusCardNumber() {
        binding.cvvInput.requestFocus()
        showKeyboard(binding.cvvInput)
    }

    /**
     * Same expand and collapse steps as the header branch of onClick, used when a row should start
     * expanded.
     */
    private fun toggleExpand() {
        if (!binding.expandableLayout.isExpanded) {
            binding.expandableLayout.requestFocus()
            binding.expandableLayout.expand()
            binding.payLaterButton.visibility = View.VISIBLE
            eventsManager?.notifyExpansion(
                1,
                uniqueIdentifierIndex
            )
        } else {
            binding.payLaterButton.visibility = View.GONE
            binding.expandableLayout.collapse()
            hideKeyboard(itemView)
        }
    }

    /**
     * Uses the view that currently has focus inside the row, which may be null.
     */
    private fun hideKeyboard() {
        hideKeyboard(binding.root.findFocus())
    }

    private fun bindConfig(config: AddCardItemConfig) {
        // The EMI flag and the index are set before the null check, so a config without data still
        // hides the EMI view and updates the index.
        emiApplicable = config.configData?.emiApplicable
        if (emiApplicable.booleanOrFalse()) binding.emiOptionView.visibility = View.VISIBLE else binding.emiOptionView.visibility = View.GONE
        uniqueIdentifierIndex = config.uniqueIdentifierIndex.intOrZero()
        // Without config data the previous presenter, its observers and the bound fields are all
        // kept.
        if (config.configData == null) return
        // A new presenter is built on every bind; the observers of the one it replaces are removed.
        presenter?.let {
            it.cardVmLiveData().removeObservers(this)
            it.payEnabledLiveData().removeObservers(this)
            it.errorStateLiveData().removeObservers(this)
            it.focusLiveData().removeObservers(this)
        }
        presenter = AddCardPresenter(
            cardPaymentListener,
            this,
            AddCardVmFactory(AddCardUseCase()),
            config.configData!!,
            null,
            loggingDataProvider,
            config.additionalData.extractDataIfPresent()
        )
        // Seeds the new presenter with pay-later info received before this bind.
        presenter?.updatePayLaterInfo(payLaterOptionInfo)
        presenter?.cardVmLiveData()?.observe(
            this,
            Observer { cardVm: AddCardVm? ->
                ViewUtils.setVisible(binding.saveCardView, config.configData!!.canSaveCard)
                bindCardVm(cardVm!!)
            })
        if (config.configData!!.securityDetails != null) {
            bindSecurityDetails(config.configData!!.securityDetails!!)
        }
        binding.modeWarningText.text = config.configData!!.modeWarning
        // If the builder returns null, the earlier consent text stays. The movement method makes
        // its links clickable.
        config.configData!!.consentData?.let {
            val consentText =
                ConsentTextBuilder.build(it, cardPaymentListener, binding.consentText.context)
            if (consentText != null) {
                binding.consentText.text = consentText
            }
            binding.consentText.movementMethod = LinkMovementMethod.getInstance()
        }
        // The pay-enabled flag is applied to the pay-later button.
        presenter?.payEnabledLiveData()?.observe(
            this,
            Observer { aBoolean: Boolean? -> binding.payLaterButton.isEnabled = aBoolean!! })
        // Null clears every field. Otherwise only the field matching fieldType is activated, and
        // usually only while it does not have focus. For example, with fieldType 1, the card field
        // focused and isFocusRequired false, no field is activated.
        presenter?.errorStateLiveData()?.observe(
            this,
            Observer { errorState: PaymentCardErrorState? ->
                if (errorState == null) {
                    clearCardFields()
                } else {
                    binding.errorText.text = errorState.message
                    binding.cardNumberInput.isActivated = errorState.fieldType == 1 && (!binding.cardNumberInput.isFocused || errorState.isFocusRequired.booleanOrFalse())
                    binding.expiryInput.isActivated = errorState.fieldType == 2 && !binding.expiryInput.isFocused
                    binding.nameInput.isActivated = errorState.fieldType == 3 && !binding.nameInput.isFocused
                    binding.cvvInput.isActivated = errorState.fieldType == 4 && !binding.cvvInput.isFocused
                    // The security field also needs a number hint, and the address field below
                    // needs an address hint, so hidden fields are never activated.
                    binding.securityInput.isActivated = errorState.fieldType == 5 && (!binding.securityInput.isFocused || errorState.isFocusRequired.booleanOrFalse()) && hasNumberHint.booleanOrFalse()
                    binding.addressInput.isActivated = errorState.fieldType == 6 && !binding.addressInput.isFocused && hasAddressHint.booleanOrFalse()
                }
            })
        // Moves focus to the field named by the code. Null and codes without a branch, such as
        // 1001, leave focus unchanged.
        presenter?.focusLiveData()?.observe(this) { target ->
            if (target != null) {
                when (target) {
                    1002 -> binding.nameInput.requestFocusFromTouch()
                    1003 -> binding.cvvInput.requestFocusFromTouch()
                    1004 -> binding.expiryInput.requestFocusFromTouch()
                    1005 -> binding.securityInput.requestFocusFromTouch()
                    1006 -> binding.addressInput.requestFocusFromTouch()
                }
            }
        }
        // For example, with paylater true and book text "Book", the button shows "Book". With an
        // empty or null text, or with paylater false, it shows payableAmountTitle.
        if(config.configData!!.paylater.booleanOrFalse() && !StringUtils.isNullOrEmpty(payLaterOptionInfo?.bookBtnText)) {
            binding.payLaterButton.text = payLaterOptionInfo?.bookBtnText
        } else{
            binding.payLaterButton.text = config.payableAmountTitle
        }

        // The header needs expandByDefault, which bind has already set before calling this method.
        bindHeader(config.configData!!.headerData)
        binding.widgetInfoText.text = config.configData!!.widgetInfo
        // Here a null expandByDefault counts as true. The call only opens a closed section and
        // never collapses an open one.
        if (config.expandByDefault.booleanOrTrue() && !binding.expandableLayout.isExpanded) toggleExpand()
    }

    companion object
}
