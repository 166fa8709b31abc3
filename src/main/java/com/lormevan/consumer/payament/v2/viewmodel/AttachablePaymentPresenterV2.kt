/*
 * Drives payment-option selection for a payment view that is not full screen, on top of
 * PaymentPresenterV2. Once start() sets isStarted, callbacks for added cards, chosen banks,
 * wallets and single-click options pick a config locally through selectAndNotify instead of
 * handing off to the parent flow. A selection passes from selectAndNotify to applySelectedConfig,
 * then applyOption (which unwraps UPI Razorpay options and checks Google Pay eligibility), then
 * setSelectedConfig, which either starts a lazy wallet-data fetch or schedules a view refresh.
 * Incoming PaymentModeData picks the first resolvable mode, and a lazy wallets response can
 * replace a selection marked DISABLE.
 */
package com.lormevan.consumer.payament.v2.viewmodel

import android.os.Bundle
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Badge
import com.lormevan.consumer.api.model.Bank
import com.lormevan.consumer.api.model.IUserPaymentMethod
import com.lormevan.consumer.core.api.model.UserPaymentMethod
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.PaymentModeData
import com.lormevan.consumer.payament.interactors.PaymentInteractor
import com.lormevan.consumer.payament.model.PayLaterPaymentInfo
import com.lormevan.consumer.payament.model.PreferredModeAdditionalData
import com.lormevan.consumer.payament.v2.models.AddCardItemConfig
import com.lormevan.consumer.payament.v2.models.GenericPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.InvalidItemConfig
import com.lormevan.consumer.payament.v2.models.NetBankingPaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionEligibility
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentWalletsLazyResponse
import com.lormevan.consumer.payament.v2.models.UpiRazorPayOptionItemConfig
import com.lormevan.consumer.payament.v2.models.WalletsPaymentOptionItemConfig
import java.util.Locale
import unnamed.CardBinValidator
import unnamed.ExpandClickListener
import unnamed.EventDispatcher
import unnamed.GsonHelper
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import unnamed.PaymentFlowShowData
import unnamed.PaymentHelper
import unnamed.PaymentNavigator
import unnamed.PaymentOptionActionCallback
import unnamed.PaymentOptionFinder
import unnamed.TaskManager
import unnamed.ThreadPool
import unnamed.UpiRazorPayResolver
import unnamed.WalletHelper
import unnamed.WalletStepBuilder
import unnamed.AmountFormatter
import unnamed.ResourceUtils
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.intOrDefault
import unnamed.intOrZero
import unnamed.isNullOrInvalid

class AttachablePaymentPresenterV2 constructor(interactor: PaymentInteractor, navigator: PaymentNavigator, private val taskManager: TaskManager = ThreadPool.getInstance()) : PaymentPresenterV2(interactor, navigator), IAttachablePaymentPresenter, PaymentInteractor.PaymentCallback {
    /**
     * Last PaymentModeData accepted by onPaymentModeData; notifyIfPreferred reads it to decide
     * whether the view must be told about a new selection.
     */
    private var paymentModeData: PaymentModeData? = null

    /**
     * Holds the payment mode list of the last applied PaymentModeData, reprocessed to select another config
     * when the lazy wallet response disables the selected one
     */
    private var paymentModeList: List<PaymentOptionItemConfig>? = null
    /**
     * CTA whose request URL is fetched for lazy wallet data; set from PaymentModeData or
     * loadCtaForConfig, and cleared at the end of onWalletsLazyResponse.
     */
    private var lazyDataCta: CTA? = null
    /**
     * Written only in the post-execute step of scheduleSelectionReset, so it lags behind
     * selectedItemConfig until that task has run.
     */
    private var selectedPaymentMode: String? = null
    /**
     * Current selection; scheduleSelectionReset replaces null or non-pay-enabled values with an
     * InvalidItemConfig, so a reset selection is never null after the task is queued.
     */
    private var selectedItemConfig: PaymentOptionItemConfig? = null
    /**
     * When true, selectAndNotify hands configs straight to the view instead of applying them, and
     * notifyIfPreferred may report selections.
     */
    private var preferredMode: Boolean = false
    /**
     * Dispatcher used only to post eligibility badges (event 39); it stays null until
     * setEventsManager is called, and then no badges are posted.
     */
    private var eventsManager: EventDispatcher? = null
    /**
     * Config most recently passed to selectAndNotify; applySelectedConfig keeps it as the
     * selection for add-card configs when isSameCardBin matches, and applyOption clears it.
     */
    private var pendingItemConfig: PaymentOptionItemConfig? = null
    /**
     * Set by start() and cleared only by onPaymentViewDetach; it chooses between local selection
     * and the parent class behaviour in most callbacks.
     */
    private var isStarted: Boolean = false

    /**
     * Tells whether a payment is in progress
     */
    private var paymentInProgress: Boolean = false
    /**
     * Lower-cased payment mode to eligibility type, filled from a lazy wallets response.
     * setSelectedConfig treats a non-empty map as meaning eligibility is already known, so it
     * refreshes instead of fetching again.
     */
    private var eligibilityTypes = HashMap<String, String>()
    /**
     * Set only by a Google Pay eligibility callback; resolvePaymentOption drops Google Pay options
     * while it is false.
     */
    private var googlePayEligible: Boolean = false

    /**
     * The started path fills the add-card config found by type with the card type, info and
     * pay-later data, then selects it. billingDetails and actionCallback are passed on only in the
     * parent path.
     */
    override fun onCardDetailsAdded(paymentCode: String, paymentInfo: JsonObject, payLaterPaymentInfo: PayLaterPaymentInfo?, actionCallback: PaymentOptionActionCallback?, billingDetails: JsonObject?) {
        if (isStarted) {
            val config = PaymentOptionFinder<AddCardItemConfig>(paymentData).findByType(2003)
            config?.configData?.cardType = paymentCode
            config?.configData?.cardInfo = paymentInfo
            config?.configData?.payLaterInfo = payLaterPaymentInfo
            selectAndNotify(config)
        } else {
            super.onCardDetailsAdded(paymentCode, paymentInfo, payLaterPaymentInfo, actionCallback, billingDetails)
        }
    }

    override fun onBankSelected(paymentMode: String?, bank: Bank, useJuspay: Boolean?, retryHandler: PaymentOptionActionCallback?) {
        if (isStarted) {
            // Net banking config found by type; its bank list is replaced by the single chosen
            // bank before it is selected.
            val config = PaymentOptionFinder<NetBankingPaymentOptionItemConfig>(paymentData).findByType(2004)
            config?.netBankingConfigData?.bankList = arrayListOf(bank)
            selectAndNotify(config)
        } else {
            super.onBankSelected(paymentMode, bank, useJuspay, retryHandler)
        }
    }

    override fun isFullScreenFlow(): Boolean {
        return false
    }

    override fun onUserPaymentMethodAdded(paymentMethod: IUserPaymentMethod?) {
        // Progress is dismissed on both paths, before the started check.
        paymentNavigator.dismissProgress()
        if (isStarted && paymentMethod != null && paymentData != null) {
            val config = PaymentOptionFinder<WalletsPaymentOptionItemConfig>(paymentData).findByUserMethod(paymentMethod)
            val checkout = WalletHelper
            // The wallet config is refreshed from the added method only when WalletHelper reports
            // it out of date; selection happens either way, even if config is null.
            if (checkout.isWalletUpdateNeeded(paymentMethod, config?.paymentMode)) {
                config?.data?.also { checkout.updateWalletConfig(it, paymentMethod) }

            }
            selectAndNotify(config)
        } else {
            // In the parent path the lazy CTA request is fetched again and the method is flagged
            // rechargeable before delegating.
            loadLazyCta()
            if (paymentMethod != null) {
                paymentMethod.isRechargeable = true
            }
            super.onUserPaymentMethodAdded(paymentMethod)

        }
    }

    override fun onWalletOptionSelected(walletItemConfig: WalletsPaymentOptionItemConfig) {

        // Only verified wallets are selected directly; unverified ones, or any wallet before
        // start, go through the parent flow.
        if (isStarted && walletItemConfig.data?.isVerified == true) {
            selectAndNotify(walletItemConfig)
        } else {
            super.onWalletOptionSelected(walletItemConfig)
        }
    }

    override fun onUserPaymentMethodUpdated(upm: UserPaymentMethod) {
        if (isStarted) {
            paymentNavigator.dismissProgress()
            val config = PaymentOptionFinder<WalletsPaymentOptionItemConfig>(paymentData).findByUserMethod(upm)
            selectAndNotify(config)
        } else {
            super.onUserPaymentMethodUpdated(upm)
        }
    }

    override fun refreshPaymentOptions() {
        // Before start() the refresh is ignored rather than passed to the parent.
        if (isStarted) {
            super.refreshPaymentOptions()
        }
    }

    /**
     * Only a CTA of type "api" that carries a request is stored and fetched, with this presenter
     * as the callback. Any other CTA leaves lazyDataCta unchanged and starts no fetch.
     */
    private fun loadCtaForConfig(cta: CTA?, config: PaymentOptionItemConfig) {
        if (cta?.type == "api") {
            val request = cta.ctaData?.request
            request?.let {
                lazyDataCta = cta
                paymentInteractor.fetchLazyPaymentData(request.url, this)
            }
        }
    }

    override fun isPaymentInProgress(): Boolean {
        return paymentInProgress
    }

    override fun getSelectedOption(): PaymentOptionItemConfig? {
        return selectedItemConfig
    }

    /**
     * Wallet configs and the "simpl" generic config depend on eligibility. When eligibilityTypes
     * is filled and the mode is absent or not DISABLE, the view is refreshed at once. Otherwise a
     * pending lazy CTA is fetched, or the view is refreshed if there is none. All other configs,
     * and null, reset and refresh the view, and a non-null one may also be reported in preferred
     * mode.
     */
    private fun setSelectedConfig(config: PaymentOptionItemConfig?) {
        selectedItemConfig = config
        if (config != null && (config is WalletsPaymentOptionItemConfig || (config is GenericPaymentOptionItemConfig && config.paymentMode == "simpl"))) {
            if (!eligibilityTypes.isEmpty() && (!eligibilityTypes.containsKey(config.paymentMode) || "DISABLE" != eligibilityTypes.get(config.paymentMode))) {
                refreshSelection()
            } else {
                lazyDataCta?.also { loadCtaForConfig(it, config) } ?: run { refreshSelection() }
            }
        } else {
            scheduleSelectionReset()
            if (config != null) {
                notifyIfPreferred(selectedItemConfig)
            }
        }

    }

    override fun onPaymentModeData(data: PaymentModeData) {
        // Data is accepted only while nothing valid is selected, or always in preferred mode, so
        // later responses cannot override a user choice made outside preferred mode.
        if (selectedItemConfig.isNullOrInvalid || preferredMode) {
            paymentModeData = data
            val lazyDataCta = data.lazyDataCta
            // A response without a lazy CTA keeps the previously stored one instead of clearing
            // it.
            if (lazyDataCta != null) {
                this.lazyDataCta = data.lazyDataCta
            }
            // If Google Pay still needs an eligibility check, checkGooglePayEligibility starts it
            // and applies the data in its callback, so it is not applied twice here.
            if (googlePayEligible || !checkGooglePayEligibility(data)) {
                applyPaymentModeData(data)
            }

            val cta = data.changeModeCta
            cta?.also {
                handleChangeModeCta(it)
            }
        }
    }

    override fun onWalletsLazyResponse(response: PaymentWalletsLazyResponse?) {
        if (response == null) {
            return
        }
        val currentConfig = selectedItemConfig
        // Lazy wallet data only matters when a wallet or "simpl" option is selected; for other
        // selections the stored list, CTA and eligibility map are left as they are.
        if (currentConfig !is WalletsPaymentOptionItemConfig && !(currentConfig is GenericPaymentOptionItemConfig && currentConfig.paymentMode == "simpl")) {
            return
        }

        //Checking eligibility only for wallet having eligibility
        val eligibilityOptionsData = response.eligibilityOptionsData
        if (eligibilityOptionsData != null) {
            // Both maps are keyed by lower-cased mode and skip entries whose mode or type is
            // empty, so a lookup succeeds only for entries that have both values.
            val eligibilities = indexEligibilities(eligibilityOptionsData)
            eligibilityTypes = indexEligibilityTypes(eligibilityOptionsData)
            val walletMode = selectedItemConfig?.paymentMode?.lowercase(Locale.getDefault())

            if (eligibilities.containsKey(walletMode) && "DISABLE" == eligibilityTypes.get(walletMode)) {
                // Position of the selection in the last mode list, falling back to -1 through
                // intOrDefault when the list is null or the item is absent; its additionalData may
                // carry the mode-locking message shown as a crimson badge.
                val selectedWalletPaymentMode: Int = paymentModeList?.indexOf(selectedItemConfig).intOrDefault(-1)
                if (selectedWalletPaymentMode >= 0) {
                    val additionalData: JsonElement? = paymentModeList?.get(selectedWalletPaymentMode)?.additionalData
                    if (additionalData is JsonObject) {
                        val fromJsonNode = GsonHelper.fromJsonNode(additionalData, PreferredModeAdditionalData::class.java)
                        if (fromJsonNode != null) {
                            fromJsonNode.modeLockingErrorMessage?.let {
                                eventsManager?.also { manager ->
                                    manager.post(39, Badge(AmountFormatter.toHexColor(ResourceUtils.getColor(R.color.crimson), R.color.crimson), it,
                                            AmountFormatter.toHexColor(ResourceUtils.getColor(R.color.white), R.color.white)))
                                }
                            }
                        }
                    }
                }

                // Picks the first entry of the stored list whose resolved mode has no eligibility
                // entry or is ENABLE. Entries that resolvePaymentOption rejects are skipped. For
                // example, with [paytm(DISABLE), card] the card config is applied.
                val nonDisabledPaymentOption = paymentModeList?.indices?.asSequence()
                        ?.map { resolvePaymentOption(paymentModeList!!.get(it)) }?.find { it != null && it.paymentMode?.lowercase(Locale.getDefault()).let { mode -> !eligibilities.containsKey(mode) || (eligibilities.containsKey(mode) && "ENABLE" == eligibilityTypes.get(mode)) } }
                // With no eligible alternative the selection is cleared, and
                // scheduleSelectionReset turns it into an InvalidItemConfig.
                if (nonDisabledPaymentOption == null) {
                    selectedItemConfig = null
                    scheduleSelectionReset()
                } else {
                    applySelectedConfig(nonDisabledPaymentOption)
                }
            } else {
                // The selection is not disabled, so it is applied again. Because eligibilityTypes
                // is now filled, setSelectedConfig refreshes the view instead of fetching lazy
                // data again.
                applySelectedConfig(selectedItemConfig)
            }
            // An enabled "simpl" option with a non-empty disabilityMessage still gets that message
            // shown as a badge in the subtitle colour.
            if (selectedItemConfig is GenericPaymentOptionItemConfig && (selectedItemConfig as GenericPaymentOptionItemConfig).paymentMode == "simpl" && eligibilities.containsKey(selectedItemConfig?.paymentMode)
                    && "ENABLE" == eligibilityTypes.get(selectedItemConfig?.paymentMode)) {
                if (eligibilities.get(selectedItemConfig?.paymentMode)?.disabilityMessage.isNullOrEmpty().not()) {
                    eventsManager?.also { manager ->
                        val paymentOptionEligibility: PaymentOptionEligibility? = eligibilities.get(selectedItemConfig?.paymentMode)
                        manager.post(39, Badge(AmountFormatter.toHexColor(ResourceUtils.getColor(R.color.subtitle_colour), R.color.subtitle_colour), paymentOptionEligibility?.disabilityMessage,
                                AmountFormatter.toHexColor(ResourceUtils.getColor(R.color.white), R.color.white)))
                    }
                }
            }
        }
        // The built step is used only if it is a WalletHelper; the view is redrawn only when the
        // helper asks for a refresh after taking in the wallet data.
        val walletHelper = WalletStepBuilder(null).build() as? WalletHelper
        walletHelper?.let {
            it.updateWalletData(response.walletsData, null, selectedItemConfig)
            if (it.shouldRefresh()) {
                paymentView.showSelectedOption(selectedItemConfig)
            }
        }
        // Per-response state is cleared so the next selection starts without stale eligibility,
        // list or CTA.
        eligibilityTypes.clear()
        paymentModeList = null
        lazyDataCta = null
    }

    private fun indexEligibilities(eligibilityOptions: List<PaymentOptionEligibility>?): HashMap<String, PaymentOptionEligibility> {
        val map = HashMap<String, PaymentOptionEligibility>()
        eligibilityOptions?.forEach { eligibility ->
            val paymentMode = eligibility.paymentMode
            if (!paymentMode.isNullOrEmpty() && !eligibility.eligibilityType.isNullOrEmpty()) {
                map[paymentMode.lowercase(Locale.getDefault())] = eligibility
            }
        }
        return map
    }

    private fun indexEligibilityTypes(eligibilityOptions: List<PaymentOptionEligibility>?): HashMap<String, String> {
        val map = HashMap<String, String>()
        eligibilityOptions?.forEach { eligibility ->
            val paymentMode = eligibility.paymentMode
            val eligibilityType = eligibility.eligibilityType
            if (!paymentMode.isNullOrEmpty() && !eligibilityType.isNullOrEmpty()) {
                map[paymentMode.lowercase(Locale.getDefault())] = eligibilityType
            }
        }
        return map
    }


    /**
     * Sets the selection first, then branches. For an add-card config, a pending config whose card
     * number passes the new config's BIN mappings becomes the selection; otherwise the pending one
     * is dropped. A null config leaves the selection unchanged but still runs setSelectedConfig,
     * so the view is refreshed.
     */
    private fun applySelectedConfig(config: PaymentOptionItemConfig?) {
        val applied = config?.also { currentConfig ->
            selectedItemConfig = currentConfig
            when (currentConfig) {
                is AddCardItemConfig -> {
                    if (!isSameCardBin(currentConfig)) {
                        pendingItemConfig = null
                    } else {
                        selectedItemConfig = pendingItemConfig
                    }
                    setSelectedConfig(selectedItemConfig)
                }
                else -> {
                    applyOption(currentConfig)
                }
            }
            //Apply only if the config is non-null
        } != null
        if (!applied) {
            //Even if the config is null, pass along the selected config(maintain state)
            setSelectedConfig(selectedItemConfig)
        }

    }

    /**
     * Only this sets isStarted back to false; stop() does not.
     */
    override fun onPaymentViewDetach() {
        isStarted = false
    }

    private fun applyPaymentModeData(paymentModeData: PaymentModeData) {
        // The first list entry that resolves wins; the single paymentMode is used only when the
        // list is missing or nothing in it resolves.
        val configData = firstResolvableOption(paymentModeData.paymentModeList)
                ?: resolvePaymentOption(paymentModeData.paymentMode)
        // The list is stored before applying, because notifyIfPreferred compares the selection
        // with its first element.
        paymentModeList = paymentModeData.paymentModeList
        applySelectedConfig(configData)
    }

    /**
     * Resets the selection if it is unusable, queues the view update, and reports the selection
     * when in preferred multi-mode.
     */
    fun refreshSelection() {
        scheduleSelectionReset()

        notifyIfPreferred(selectedItemConfig)
    }

    fun getPaymentHelper(): PaymentHelper {
        return helperLazy.value
    }

    /**
     * PaymentHelper is created on first use and shared by every availability check in
     * resolvePaymentOption.
     */
    private val helperLazy = lazy { PaymentHelper() }


    private val uniqueIdListener = object : ExpandClickListener<Int>() {
        override fun onEvent(uniqueId: Int?) {
            uniqueId?.also { id ->
                val config = PaymentOptionFinder<PaymentOptionItemConfig>(paymentData).findByUniqueId(id)
                // booleanOrTrue lets a config with no isSingleClick value count as single-click,
                // so it is selected at once.
                if (config?.isSingleClick.booleanOrTrue()) {
                    selectAndNotify(config)
                }
            }
        }
    }

    /**
     * uniqueIdListener is declared above this block, so it is already initialised when it is
     * registered for event 1.
     */
    init {
        eventDispatcher.register(1, uniqueIdListener)
    }

    override fun start() {
        super.start()
        isStarted = true


    }


    override fun stop() {
        super.stop()
        // The listener is registered only in init, so after stop() unique-id events are no longer
        // handled even if start() runs again.
        eventDispatcher.unregister(1, uniqueIdListener)
    }


    private fun selectAndNotify(config: PaymentOptionItemConfig?) {
        // Remembered so that applySelectedConfig can compare a following add-card config against
        // it.
        pendingItemConfig = config
        if (preferredMode) {
            // In preferred mode the config is shown with a loader while the view takes it, then
            // the flag is reset; the selection itself is not changed here.
            config?.also {
                it.showLoader = true
                paymentView.onPaymentConfigSelected(it)
                it.showLoader = false
            }
        } else {
            applySelectedConfig(config)
        }
        // The view is told selection is done in both modes, even when config is null.
        paymentView.onOptionSelectionDone()
    }


    override fun onPaymentOptionAdded(paymentMethodConfig: PaymentOptionItemConfig, actionCallback: PaymentOptionActionCallback?) {
        if (isStarted) {
            // Only single-click options are selected in place; others keep the parent flow even
            // when started.
            if (paymentMethodConfig.isSingleClick) {
                selectAndNotify(paymentMethodConfig)
            } else {
                super.onPaymentOptionAdded(paymentMethodConfig, actionCallback)
            }
        } else {
            super.onPaymentOptionAdded(paymentMethodConfig, actionCallback)
        }
    }


    /**
     * Clears the pending config, then resolves special modes. UPI Razorpay selects its first inner
     * option, or null if none. Google Pay asks the navigator for eligibility and selects a copy of
     * the config only if eligible. Without metadata it selects null. Every other config is
     * selected as is.
     */
    fun applyOption(config: PaymentOptionItemConfig) {
        pendingItemConfig = null
        if (config is UpiRazorPayOptionItemConfig) {
            val resolvedList = arrayListOf<PaymentOptionItemConfig>()
            UpiRazorPayResolver(paymentNavigator).resolveOptions(config, resolvedList)
            //Resolve the inner config if upi_razorpay and set it as current config
            setSelectedConfig(resolvedList.getOrNull(0))
        } else if (config is GenericPaymentOptionItemConfig && config.paymentMode == "googlepay") {
            val metaData = config.data?.metaData
            if (metaData != null) {
                paymentNavigator.fetchGooglePayEligibility(metaData) { eligibility ->
                    if (eligibility.eligible) {
                        val newConfig = GenericPaymentOptionItemConfig(config.data)
                        newConfig.additionalData = config.additionalData
                        setSelectedConfig(newConfig)
                    } else {
                        setSelectedConfig(null)
                    }
                }
            } else {
                setSelectedConfig(null)
            }
        } else {
            setSelectedConfig(config)
        }
    }

    /**
     * Maps a list entry to a selectable config or null. UPI Razorpay resolves to its first inner
     * option. Google Pay resolves to a copy only when googlePayEligible is set. Other generic
     * configs must pass PaymentHelper's availability check, whose unsupported modes are recorded
     * either way. Non-generic configs are returned unchanged.
     */
    fun resolvePaymentOption(payMode: PaymentOptionItemConfig?): PaymentOptionItemConfig? {
        val resolved: PaymentOptionItemConfig?
        if (payMode is UpiRazorPayOptionItemConfig) {
            val resolveNameList = arrayListOf<PaymentOptionItemConfig>()
            UpiRazorPayResolver(paymentNavigator).resolveOptions(payMode, resolveNameList)
            val config = resolveNameList.getOrNull(0)
            resolved = config
        } else if (payMode is GenericPaymentOptionItemConfig && payMode.paymentMode == "googlepay") {
            if (googlePayEligible) {
                val config = GenericPaymentOptionItemConfig(payMode.data)
                config.additionalData = payMode.additionalData
                resolved = config
            } else {
                resolved = null
            }
        } else {
            if (payMode is GenericPaymentOptionItemConfig) {
                getPaymentHelper().checkAvailability(payMode, paymentNavigator?.activity)
                val result = getPaymentHelper().consumeResult()
                updateUnsupportedModes(result.second)
                if (result.first) {
                    resolved = payMode
                } else {
                    return null
                }
            } else
                resolved = payMode

        }
        return resolved
    }

    fun setEventsManager(eventsManager: EventDispatcher) {
        this.eventsManager = eventsManager
    }

    /**
     * Reports the config to the view only in preferred multi-mode, and only when it differs from
     * the first list entry, which is the default. A null list makes that comparison always differ
     * for a non-null config.
     */
    private fun notifyIfPreferred(config: PaymentOptionItemConfig?) {
        paymentModeData?.run {
            if (isPreferredMultiMode(this)) {
                if (config != this@AttachablePaymentPresenterV2.paymentModeList?.get(0)) {
                    config
                            ?.also {
                                it.showLoader = false
                                paymentView.onPaymentConfigSelected(it)
                            }
                }
            }
        }
    }

    /**
     * Returns true only when an eligibility fetch was started, which needs a Google Pay entry with
     * data and metadata. The callback records eligibility and then applies the mode data again.
     */
    private fun checkGooglePayEligibility(paymentModeData: PaymentModeData): Boolean {
        val list = paymentModeData.paymentModeList ?: return false
        val gPay = list.find { item ->
            (item is GenericPaymentOptionItemConfig && item.paymentMode == "googlepay")
        } ?: return false
        val gPayItem = gPay as? GenericPaymentOptionItemConfig
        val metaData = gPayItem?.data?.metaData
        if (gPayItem == null || gPayItem.data == null || metaData == null) {
            return false
        }
        paymentNavigator.fetchGooglePayEligibility(metaData) {
            googlePayEligible = it.eligible
            applyPaymentModeData(paymentModeData)
        }
        return true
    }

    override fun getActionButtonLabel(): String {
        return if (isStarted) {
            // While started the action button reads as a plain selection label instead of the
            // parent's label.
            ResourceUtils.getString(R.string.select)!!
        } else {
            super.getActionButtonLabel()!!
        }
    }

    override fun getLastSelectedPaymentMode(): String? {
        return selectedPaymentMode
    }

    private fun scheduleSelectionReset() {
        // A missing or non-pay-enabled selection is replaced by an InvalidItemConfig before the
        // view is updated.
        if (selectedItemConfig == null || !selectedItemConfig!!.isPayEnabled) {
            selectedItemConfig = InvalidItemConfig()
        }
        // The background step is empty; the task is used only to run the view update and the mode
        // bookkeeping in its post-execute step.
        taskManager.createTask()
                .doInBackground { }
                .onPostExecute {
                    paymentView.showSelectedOption(selectedItemConfig)
                    selectedItemConfig?.also { selectedPaymentMode = it.paymentMode }
                }
                .execute()
    }

    fun setPreferredMode(preferredMode: Boolean) {
        this.preferredMode = preferredMode
    }

    /**
     * True only when the pending config is an add-card config with a non-empty card number that
     * the new config's BIN mappings accept.
     */
    fun isSameCardBin(newConfig: AddCardItemConfig): Boolean =
            !(pendingItemConfig as? AddCardItemConfig)?.cardNumber.isNullOrEmpty() &&
                    CardBinValidator(newConfig.configData?.binMappings)
                            .isCardNumberValid((pendingItemConfig as? AddCardItemConfig)?.cardNumber.orEmpty(), true)


    /**
     * Walks the list in order and returns the first non-null resolution, so a missing or empty
     * list gives null.
     */
    private fun firstResolvableOption(paymentModeList: List<PaymentOptionItemConfig>?): PaymentOptionItemConfig? {
        paymentModeList?.forEach { config ->
            resolvePaymentOption(config)?.also {
                return it
            }
        }
        return null
    }

    /**
     * Needs a preferred response, at least two modes in the list, and the preferred-mode flag all
     * at once; for example a preferred response with one mode never qualifies.
     */
    private fun isPreferredMultiMode(paymentModeData: PaymentModeData): Boolean = paymentModeData.isPreferredResponse.booleanOrFalse()
            && paymentModeData.paymentModeList?.size.intOrZero() >= 2
            && preferredMode

    override fun onPaymentCompleted(shouldPop: Boolean, bundle: Bundle?) {
        super.onPaymentCompleted(shouldPop, bundle)
        // Cleared after the parent handles completion, so isPaymentInProgress stays true while
        // that runs.
        paymentInProgress = false
    }

    private fun loadLazyCta() {
        lazyDataCta?.ctaData?.request?.also {
            paymentInteractor.fetchLazyPaymentData(it.url, this)
        }
    }

    override fun onPaymentFlowShowData(paymentFlowShowData: PaymentFlowShowData) {
        this.paymentFlowData = paymentFlowShowData.showData
    }

    /**
     * Marks the payment in progress even if nothing is selected. With a selection, the amount,
     * option code and tap choice are recorded before it is handed to the option listener.
     */
    override fun onPayClicked(paymentAmount: Double, paymentOptionCode: String?, tapChoiceId: String?) {
        paymentInProgress = true
        selectedItemConfig?.also { config ->
            updatePaymentAmount(paymentAmount)
            updatePaymentOptionCode(paymentOptionCode)
            updateTapChoiceId(tapChoiceId)
            optionSelectionListener().onPaymentOptionSelected(config, object : PaymentOptionActionCallback {
                // On retry the same config is sent again with this same callback object, so every
                // later retry behaves the same way.
                override fun onRetry() {
                    optionSelectionListener().onPaymentOptionSelected(config, this)
                }
            })
        }
    }
}
