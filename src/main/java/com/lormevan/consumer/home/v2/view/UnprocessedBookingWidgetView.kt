/*
 * Shows a home-screen card, inside a bottom sheet, for a booking that still awaits payment, and
 * lets the user pay, cancel or open a price breakup. bind stores the config, shows the loading
 * overlay and marks the view for the event bus. It then either asks the presenter for
 * partial-payment options or falls back to the config's own CTAs, and setPartialData or
 * setupFallbackCtas later fill the payment section and hide the overlay. One of two layouts is
 * picked once from the theme flag, each with its own hotel details and banner or countdown. The
 * config and pricing details held in fields feed later clicks, analytics and the price-breakup
 * sheet.
 */
package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.Booking
import com.lormevan.consumer.bookingconfirmation.model.api.BcpPriceBreakupData
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.PricingDetail
import com.lormevan.consumer.bookingconfirmation.model.widgets.TitleIconCtaInfo
import com.lormevan.consumer.bookingconfirmation.widget.view.BookingPartialPaymentWidgetView
import com.lormevan.consumer.home.v2.model.configs.BookingBanner
import com.lormevan.consumer.home.v2.model.configs.CancelDialogModel
import com.lormevan.consumer.home.v2.model.configs.ExpiryTime
import com.lormevan.consumer.home.v2.model.configs.FallBackCTA
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsConfig
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.ui.view.UrlImageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AmountFormatter
import unnamed.AmountFormatter.dpToPx
import unnamed.BusUtils
import unnamed.CancelConfirmationDialog
import unnamed.CollectionAnalytics
import unnamed.ConfigurableWidget
import unnamed.DateFormatter
import unnamed.GlideImageLoader
import unnamed.IconResolver
import unnamed.IconTextModel
import unnamed.PaymentWidgetListener
import unnamed.ReferralNavigator
import unnamed.ResourceUtils
import unnamed.StringNullCheck
import unnamed.UnprocessedBookingPresenter
import unnamed.UnprocessedBookingWidgetBinding
import unnamed.VersionManager
import unnamed.ViewVisibilityUtils.setVisible
import unnamed.booleanOrFalse
import unnamed.intOrDefault
import unnamed.longOrZero
import unnamed.stringOrDefault

/**
 * The Hilt base class injects the fields below during construction, so they are ready by the time
 * init runs; every layout piece is reached through binding, which inflates itself into this view.
 */
@AndroidEntryPoint(FrameLayout::class)
class UnprocessedBookingWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_UnprocessedBookingWidgetView(context, attrs, defStyleAttr), ConfigurableWidget<UnprocessedBookingsConfig>, View.OnClickListener, PaymentWidgetListener {

    /**
     * Handles partial-payment requests and booking fetches, and is handed to the partial view as
     * its pay-select listener.
     */
    @Inject lateinit var presenter: UnprocessedBookingPresenter
    @Inject lateinit var logger: CollectionAnalytics

    /**
     * Inflated on first access with attachToRoot true, so the layout becomes this FrameLayout's
     * child; init is the first to touch it.
     */
    private val binding: UnprocessedBookingWidgetBinding by lazy {
        UnprocessedBookingWidgetBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    @Inject lateinit var bcpNavigator: ReferralNavigator
    /**
     * Guards the loading overlay so that repeated show or hide calls change its visibility only
     * once.
     */
    private var loadingShown = false
    /**
     * Supplied from outside through setBottomSheetBehavior; while null, toggleSheet and
     * setupBottomSheetCallback leave the sheet state alone.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<UnprocessedBookingWidgetView>? = null
    /**
     * Old-theme countdown; replaced on each setTimer call and cancelled on detach.
     */
    private var timer: CountDownTimer? = null
    /**
     * Records whether the view should be on the bus, not whether it is right now: bind may set it
     * while detached, and onAttachedToWindow then does the actual registration.
     */
    private var busRegistered = false

    /**
     * Rebuilt by each openPriceBreakup, which carries the previous heading into the new data.
     */
    private var bcpPriceBreakupData: BcpPriceBreakupData? = null
    private var config: UnprocessedBookingsConfig? = null
    private var screenName: String? = null
    private var cancelDialogModel: CancelDialogModel? = null
    private var timerText: String? = null
    /**
     * Set only by setPartialData and read by openPriceBreakup; while null, the breakup sheet gets
     * no list.
     */
    private var pricingDetail: PricingDetail? = null
    /**
     * Invoked from the primary CTA click after the widget's own handling; while unset, that click
     * only resets the view and logs.
     */
    private var payListener: View.OnClickListener? = null
    /**
     * Read once per instance, so the old or new layout choice is fixed for the view's lifetime.
     */
    private val newThemeEnabled = VersionManager.getInstance().isNewTheme
    /**
     * Resolves to the partial-payment widget of whichever layout the theme flag picked; all
     * payment, CTA and loading-overlay work goes through it.
     */
    val partialView: BookingPartialPaymentWidgetView
        get() = if (newThemeEnabled) {
            binding.newThemeBinding.partialPaymentView
        } else {
            binding.oldThemeBinding.partialView
        }

    init {

        // Full width, with the height following the content.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val timerView = binding.timerView
        timerView.setColor(ContextCompat.getColor(context, R.color.black))
        // Styles the countdown view with 4dp horizontal padding, 10sp bold text and a 9dp icon.
        val padding = ResourceUtils.getDimension(R.dimen.margin_dp_4).toInt()
        timerView.setPadding(padding, 0, padding, 0)
        timerView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        timerView.setIconSize(AmountFormatter.dpToPx(9f).toFloat())
        timerView.setTextBold(true)

        // Padding is applied before listeners are wired; the sheet callback attaches only to a
        // behavior that is already set at this point.
        setupLayout()
        setupBottomSheetCallback()
        setupClickListeners()
    }

    /**
     * The old theme gets a fixed green sheet and white text, while the new theme keeps the
     * button's own styling. A null CTA clears both the title and the subtitle.
     */
    private fun setPrimaryCta(primaryCta: CTA?) {
        val primaryCtaButtonView = partialView.binding.primaryCtaButton
        primaryCtaButtonView.text = primaryCta?.title
        if (!newThemeEnabled) {
            primaryCtaButtonView.setSheetColor(
                ContextCompat.getColor(
                    primaryCtaButtonView.context,
                    R.color.clr_00B28A
                )
            )
            primaryCtaButtonView.setTextColor(ResourceUtils.getColor(R.color.white))
        }
        partialView.binding.primaryCtaSubtitle.text = primaryCta?.subtitle
    }

    /**
     * Works like the CTA overload, but for the fallback model, whose subtitle field is subTitle.
     */
    private fun setPrimaryCta(primaryCta: FallBackCTA?) {
        val primaryCtaButtonView = partialView.binding.primaryCtaButton
        primaryCtaButtonView.text = primaryCta?.title
        if (!newThemeEnabled) {
            primaryCtaButtonView.setSheetColor(
                ContextCompat.getColor(
                    primaryCtaButtonView.context,
                    R.color.clr_00B28A
                )
            )
            primaryCtaButtonView.setTextColor(ResourceUtils.getColor(R.color.white))
        }
        partialView.binding.primaryCtaSubtitle.text = primaryCta?.subTitle
    }

    /**
     * Besides labelling the cancel button, this builds the cancel confirmation text. Each of the
     * four fields falls back to its own string resource when missing, so even a null CTA yields a
     * full dialog model for showCancelDialog.
     */
    private fun setSecondaryCta(secondaryCta: FallBackCTA?) {
        val secondaryCtaButtonView = partialView.binding.secondaryCtaButton
        secondaryCtaButtonView.text = secondaryCta?.title
        if (!newThemeEnabled) {
            secondaryCtaButtonView.setTextColor(ResourceUtils.getColor(R.color.selected_tab))
        }
        val cancelDialogModel = secondaryCta?.extraData?.cancelDialogModel
        val title = cancelDialogModel?.title.stringOrDefault(ResourceUtils.getString(R.string.are_you_sure))
        val subtitle = cancelDialogModel?.subTitle.stringOrDefault(
            ResourceUtils.getString(R.string.once_cancelled_this_booking_will_be_removed)
        )
        val yesText = cancelDialogModel?.positiveText.stringOrDefault(ResourceUtils.getString(R.string.yes_cancel))
        val noText = cancelDialogModel?.negativeText.stringOrDefault(ResourceUtils.getString(R.string.do_not_cancel))
        this.cancelDialogModel = CancelDialogModel(title, subtitle, yesText, noText)
    }

    /**
     * Old-theme countdown. Example: an expiry 90 seconds ahead starts a 90000 ms timer that ticks
     * each second, and each tick renders the remaining millis with the alarm icon.
     */
    private fun setTimer(expiryTime: ExpiryTime?) {
        val expiryTime1 = expiryTime ?: return
        val timeStamp = DateFormatter.parseDateMillis(expiryTime1.time, "yyyy-MM-dd'T'HH:mm:ss")
        // A zero timestamp, or one already past, hides the timer and leaves the bus, since there
        // is no countdown left to run.
        if ((timeStamp == 0L) || ((timeStamp - System.currentTimeMillis()) < 0)) {
            setVisible(binding.timerView, false)
            unregisterFromBus()
            return
        }

        // Cancels any earlier countdown so that two timers never write to the same view after a
        // rebind.
        timer?.cancel()
        timer = object : CountDownTimer(
            (timeStamp - System.currentTimeMillis()),
            1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // The formatted text is kept in a field as well as shown.
                timerText = StringNullCheck.formatCountdown(millisUntilFinished)
                val iconTextModel = IconTextModel(timerText, null, ResourceUtils.getString(R.string.icon_alarm_bold), null)
                binding.timerView.bindModel(iconTextModel)
            }

            override fun onFinish() {
                unregisterFromBus()
                timer?.cancel()
            }
        }.start()
    }

    /**
     * New theme: name, subtitle and details text, plus a small-size image with 8dp rounded corners
     * and skipMemoryCache set.
     */
    private fun setUpHotelDetailsNewTheme(data: UnprocessedBookingsData?) {
        val binding = binding.newThemeBinding
        binding.hotelNameView.text = data?.name
        binding.hotelSubtitleView.text = data?.subtitle
        binding.hotelDetailsView.text = data?.hotelDetails
        GlideImageLoader.with(context)
            .load(UrlImageView.buildSizedUrl(data?.imageUrl, "small"))
            .placeholder(R.drawable.image_placeholder_small_square)
            .crossFade(true)
            .cornerRadius(dpToPx(8f))
            .into(binding.hotelImageView)
            .skipMemoryCache(true)
            .start()
    }

    /**
     * Old theme: a status chip with the info icon in a fixed brown tone, 12sp text and a 12dp
     * icon, followed by the name, the subtitle and the full-size image.
     */
    private fun setUpHotelDetailsOldTheme(data: UnprocessedBookingsData?) {
        val binding = binding.oldThemeBinding

        binding.statusView.bindModel(
            IconTextModel(
                data?.bookingStatus?.text,
                null,
                ResourceUtils.getString(R.string.icon_info),
                null
            )
        )
        binding.statusView.setColor(ContextCompat.getColor(binding.statusView.context, R.color.clr_66451E))
        val paddingVertical = ResourceUtils.getDimension(R.dimen.margin_dp_0).toInt()
        val paddingHorizontal = ResourceUtils.getDimension(R.dimen.margin_dp_4).toInt()
        binding.statusView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
        binding.statusView.setIconSize(AmountFormatter.dpToPx(12f).toFloat())
        binding.statusView.setTextSize(12f)
        binding.hotelNameView.text = data?.name
        binding.hotelSubtitleView.text = data?.subtitle

        GlideImageLoader.with(context)
            .load(data?.imageUrl)
            .placeholder(R.drawable.image_placeholder)
            .into(binding.hotelImageView)
            .skipMemoryCache(true)
            .start()
    }

    /**
     * Old-theme banner; with a null banner the previous texts stay in place.
     */
    private fun setupBannerData(banner: BookingBanner?) {
        if (banner != null) {
            binding.bannerHeadingView.text = banner.heading
            binding.bannerDescriptionView.text = banner.description
        }
    }

    /**
     * The description's visibility switches at once, while its alpha and the partial view's fade
     * overlay animate to match.
     */
    fun setBannerVisible(visible: Boolean) {
        setVisible(binding.bannerDescriptionView, visible)
        binding.bannerDescriptionView.animate().alpha(if (visible) 1f else 0f)
        partialView.binding.partialFadeView.animate().alpha(if (visible) 1f else 0f)
    }

    /**
     * The overlay shown here is hidden straight away by setupFallbackCtas when there is no
     * partial-payment CTA; otherwise it is hidden by whatever later calls setPartialData or
     * showContent. A null config still runs every step, leaving texts empty and using the fallback
     * CTAs.
     */
    override fun bind(config: UnprocessedBookingsConfig?) {
        this.config = config
        setLoading(loading = true)

        with(binding) {
            // Shows only the root of the current theme.
            setVisible(oldThemeBinding.root, !newThemeEnabled)
            setVisible(newThemeBinding.root, newThemeEnabled)
            setVisible(newThemeBinding.newThemeDivider, !newThemeEnabled)
        }
        hideDefaultViews()
        // Registers on setData unless already registered, and only while attached. The registration
        // ends on payment success, on an expired or unparsable expiry, or when the countdown finishes.
        if (!busRegistered) {
            busRegistered = true
            if (isAttachedToWindow) BusUtils.register(this)
        }
        // The impression is logged on every bind, including rebinds of the same config.
        config?.let {
            logger.trackImpression(
                it.id,
                0,
                it.title,
                it.type,
                null,
                it.data?.bookingId,
                null
            )
        }

        // also returns the CTA itself, so the elvis branch runs only when there is no
        // partial-payment CTA.
        config?.data?.partialPaymentCta?.also { cta ->
            presenter.showPartialPayment(cta)
        } ?: setupFallbackCtas()

        // In the new theme the heading is set here and set again inside setupBanner from the same
        // banner.
        if (newThemeEnabled) {
            binding.bannerHeadingView.text = config?.data?.bookingBanner?.heading
            setupBanner(banner = config?.data?.bookingBanner, expiryTime = config?.data?.expiryTime)
            setUpHotelDetailsNewTheme(data = config?.data)
        } else {
            setupBannerData(banner = config?.data?.bookingBanner)
            setTimer(expiryTime = config?.data?.expiryTime)
            setUpHotelDetailsOldTheme(data = config?.data)
        }

        // Amounts are set last, for both themes.
        setupAmounts()
    }

    /**
     * The payload is ignored, so every update is a full rebind.
     */
    override fun bindWithPayload(data: UnprocessedBookingsConfig?, additionalData: Any?) {
        bind(data)
    }

    override fun onPaymentOptionSelected(item: PaymentOptionItemConfig?) {
        partialView.setPaymentOptionItem(item)
    }

    /**
     * The loader is dismissed either way. Only success ends the bus registration and logs; a
     * failure shows the generic error toast and keeps listening.
     */
    override fun onPaymentComplete(success: Boolean) {
        bcpNavigator.dismissLoader()
        if (success) {
            unregisterFromBus()
            logger.trackPaymentSuccess(config)
        } else {
            AmountFormatter.showToast(
                ResourceUtils.getString(R.string.generic_error_message),
                false,
                null
            )
        }
    }

    /**
     * Nothing is fetched when there is no booking id.
     */
    fun fetchBookingDetails() {
        config?.data?.bookingId?.also {
            presenter.fetchBooking(it)
        }
    }

    fun hideLoadingOverlay() {
        if (loadingShown) {
            setVisible(partialView.binding.loadingOverlay, false)
            loadingShown = false
        }
    }

    /**
     * Calls BusUtils.unregister only while attached, because onDetachedFromWindow has already
     * unregistered otherwise. The flag is cleared in both cases, so a later attach does not
     * register again.
     */
    fun unregisterFromBus() {
        if (busRegistered && isAttachedToWindow) BusUtils.unregister(this)
        busRegistered = false
    }

    /**
     * Any state other than collapsed, such as expanded or settling, collapses the sheet. Banner
     * visibility follows the target state even when no behavior is set.
     */
    fun toggleSheet() {
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            setBannerVisible(true)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            setBannerVisible(false)
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Resets the payment widget to a bare state before content arrives. Sections 3 and 5 come back
     * in showContent, and the price breakup view in setPartialData.
     */
    fun hideDefaultViews() {
        if (newThemeEnabled) {
            setVisible(binding.newThemeBinding.hiddenSection, false)
        } else {
            setVisible(binding.oldThemeBinding.oldThemeDivider, false)
        }
        with(partialView.binding) {
            setVisible(section1View, false)
            setVisible(section2View, false)
            setVisible(section3View, false)
            setVisible(partialInfoView, false)
            setVisible(section4View, false)
            setVisible(priceBreakupView, false)
            setVisible(footerInclude.root, false)
        }
    }

    /**
     * Only the toggle button and price breakup ids are handled; any other view routed here does
     * nothing.
     */
    override fun onClick(v: View?) {
        val id = v?.id

        if (id == binding.sheetToggleButton.id) {
            toggleSheet()
        } else if (id == partialView.binding.priceBreakupView.id) {
            openPriceBreakup()
            logger.trackPriceBreakupClick(config)
        }
    }

    /**
     * The flag is kept on detach so that onAttachedToWindow can register again; the countdown is
     * not restarted on reattach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.cancel()
        if (busRegistered) BusUtils.unregister(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (busRegistered) BusUtils.register(this)
    }

    /**
     * New-theme banner. Missing colours fall back to amber resources, and the description is used
     * as a format string that receives the time remaining until expiry as text.
     */
    fun setupBanner(banner: BookingBanner?, expiryTime: ExpiryTime?) {
        banner?.let { safeBanner ->
            with(binding.newThemeBinding) {
                bannerContainer.setVisibility(View.VISIBLE)
                bannerContainer.setSheetColor(
                    AmountFormatter.parseColorOrDefault(
                        safeBanner.bg_color,
                        ResourceUtils.getColor(com.lormevan.consumer.R.color.amber_plus_3)
                    )
                )
                bannerIcon.setIcon(IconResolver.resolve(safeBanner.headingIcon.intOrDefault(1206)))
                bannerIcon.setIconColor(
                    AmountFormatter.parseColorOrDefault(
                        safeBanner.headingIconColor,
                        ResourceUtils.getColor(com.lormevan.consumer.R.color.amber_minus_2)
                    )
                )
                bannerHeadingView.text = safeBanner.heading
                bannerHeadingView.setTextColor(
                    AmountFormatter.parseColorOrDefault(
                        safeBanner.headingTxtColor,
                        ResourceUtils.getColor(com.lormevan.consumer.R.color.amber_minus_2)
                    )
                )

                // The same parsed expiry feeds both the text and the countdown below; longOrZero
                // supplies 0 in place of a null value.
                val date = DateFormatter.parseDateMillis(expiryTime?.time, "yyyy-MM-dd'T'HH:mm:ss")
                val formattedDate = DateFormatter.formatRemaining(date)
                // With a null description the format string is empty, so the banner text is empty
                // whatever the date.
                val description = String.format(safeBanner.description ?: "", formattedDate)
                bannerDescriptionView.text = description
                bannerDescriptionView.setTextColor(
                    AmountFormatter.parseColorOrDefault(
                        safeBanner.descriptionTxtColor,
                        ResourceUtils.getColor(com.lormevan.consumer.R.color.amber_minus_2)
                    )
                )

                // A new one is started on every setupBanner call and is given this view.
                BannerCountdownTimer(
                    date.longOrZero(),
                    this@UnprocessedBookingWidgetView,
                ).start()
            }
        } ?: run {
            // Without a banner, the container is removed from the layout.
            binding.newThemeBinding.bannerContainer.setVisibility(View.GONE)
        }
    }

    /**
     * Keeps banner visibility and analytics in step with the sheet. Collapsing hides the banner
     * and logs, expanding shows it and logs, and other states change nothing.
     */
    fun setupBottomSheetCallback() {
        bottomSheetBehavior?.apply {
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // Do nothing
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            setBannerVisible(false)
                            logger.trackCollapsed(config)
                        }
                        BottomSheetBehavior.STATE_EXPANDED -> {
                            setBannerVisible(true)
                            logger.trackExpanded(config)
                        }
                    }
                }
            })
        }
    }

    /**
     * The primary CTA resets the partial view and logs before handing the click to payListener;
     * the cancel button's listener comes from setCancelListener instead.
     */
    fun setupClickListeners() {
        binding.sheetToggleButton.setOnClickListener(this)
        with(partialView.binding) {
            partialInfoView.setOnClickListener(this@UnprocessedBookingWidgetView)
            primaryCtaButton.setOnClickListener {
                partialView.hideDefaultViews()
                logger.trackCancelClick(config)
                payListener?.onClick(it)
            }
        }
    }

    /**
     * The path used when there is no partial-payment data; showContent ends the loading state.
     */
    fun setupFallbackCtas() {
        setPrimaryCta(config?.data?.fallbackPositiveCta)
        setSecondaryCta(config?.data?.fallbackNegativeCta)
        showContent()
    }

    fun setBottomSheetBehavior(behavior: BottomSheetBehavior<UnprocessedBookingWidgetView>) {
        bottomSheetBehavior = behavior
    }

    fun setCancelListener(cancelListener: View.OnClickListener) {
        partialView.binding.secondaryCtaButton.setOnClickListener(cancelListener)
    }

    /** What the primary ("Pay now") CTA opens after its own handling. */
    fun setPayListener(payListener: View.OnClickListener) {
        this.payListener = payListener
    }

    /**
     * Receives the partial-payment data, and a null config falls back to the config's CTAs. Only
     * the first payment option is used, and it sets both the selected option and the primary CTA.
     * The cancel CTA always comes from the fallback negative CTA.
     */
    override fun setPartialData(config: BookingPartialPaymentWidgetConfig?, booking: Booking?) {
        if (config == null) {
            setupFallbackCtas()
            return
        }
        config.data?.paymentOptionData?.getOrNull(0)?.let {
            with(partialView) {
                // The presenter also listens for pay-option selection.
                setPaySelectViewListener(presenter)
                setPaymentOption(it)
                setPaymentMode(config.data.paymentModeData)
                setSelectedOption(it)
                this@UnprocessedBookingWidgetView.setPrimaryCta(it.cta)
            }
        }
        // Stored even when null, replacing any earlier details used by openPriceBreakup.
        pricingDetail = config.data?.pricingDetails
        setVisible(partialView.binding.priceBreakupView, true)
        setSecondaryCta(this.config?.data?.fallbackNegativeCta)
        showContent()
    }

    fun setScreenName(screenName: String?) {
        this.screenName = screenName
    }

    /**
     * A null config clears all three texts; the label stays visible regardless.
     */
    fun setupAmounts() {
        with(partialView.binding) {
            totalAmountView.text = config?.data?.totalAmount
            slasherAmountView.text = config?.data?.slasherAmount
            labelPriceView.text = config?.data?.labelPrice
            setVisible(labelPriceView, true)
            priceBreakupView.setOnClickListener(this@UnprocessedBookingWidgetView)
        }
    }

    /**
     * The new theme gets its own banner and container paddings, and then both themes set a white
     * partial-view background and zero payment-container padding.
     */
    fun setupLayout() {
        if (newThemeEnabled) {
            with(binding.newThemeBinding) {
                root.setPadding(0, 0, 0, 0)
                bannerContainer.setPadding(0, dpToPx(12f), dpToPx(12f), dpToPx(12f))
                partialPaymentView.binding.paymentContainer.setPadding(
                    dpToPx(16f),
                    0,
                    dpToPx(16f),
                    dpToPx(16f)
                )
            }
        } else {
            binding.oldThemeBinding.root.setPadding(
                0,
                0,
                0,
                0
            )
        }
        with(partialView.binding) {
            root.background = ContextCompat.getDrawable(context, R.color.white)
            paymentContainer.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Merges the general breakup list with the first option's additional entries, then lifts the
     * final-amount row out as the footer total and recolours the discount rows. Example: [Room,
     * Discount, Total of type_final_amount] gives a sheet list [Room, Discount], with Discount in
     * discountColour and Total as the footer. If there are several final-amount rows, each is
     * removed and the last one becomes the footer.
     */
    fun openPriceBreakup() {
        // A fresh mutable list, so removing rows does not change the list held in pricingDetail.
        val priceBreakupList = pricingDetail?.priceBreakupList?.filterNotNull()?.toMutableList()
        pricingDetail?.optionWisePriceBreakup?.getOrNull(0)?.additionalPriceBreakupList?.filterNotNull()?.let {
            priceBreakupList?.addAll(it)
        }
        var amountInfoDetails: TitleIconCtaInfo? = null
        priceBreakupList?.let { list ->
            // Iterate over a copy since the final amount entry is removed from the list
            list.toList().forEach { priceBreakUp ->
                priceBreakUp.type?.let { type ->
                    when (type) {
                        "type_final_amount" -> {
                            amountInfoDetails = TitleIconCtaInfo(
                                priceBreakUp.title,
                                null,
                                priceBreakUp.price
                            )
                            list.remove(priceBreakUp)
                        }
                        "type_prepaid_amount", "type_prepaid_discount", "type_discount" -> {
                            priceBreakUp.amountColor = pricingDetail?.discountColour
                        }
                    }
                }
            }
        }
        bcpPriceBreakupData = BcpPriceBreakupData(
            bcpPriceBreakupData?.heading,
            priceBreakupList,
            amountInfoDetails,
        )
        bcpNavigator.openPriceBreakupSheet(bcpPriceBreakupData)
    }

    /**
     * Uses the dialog model built in setSecondaryCta, which stays null until that has run.
     */
    fun showCancelDialog(cancelConfirmationDialog: CancelConfirmationDialog) {
        logger.trackCancelConfirm(config)
        bcpNavigator.confirmCancel(cancelConfirmationDialog, cancelDialogModel)
    }

    /**
     * Ends loading and shows payment sections 3 and 5.
     */
    fun showContent() {
        setLoading(loading = false)
        setVisible(partialView.binding.section3View, true)
        setVisible(partialView.binding.section5View, true)
    }

    fun showLoadingOverlay() {
        if (!loadingShown) {
            setVisible(partialView.binding.loadingOverlay, true)
            loadingShown = true
        }
    }

    /**
     * A null flag is resolved through booleanOrFalse.
     */
    fun setLoading(loading: Boolean?) {
        if (loading.booleanOrFalse()) {
            showLoadingOverlay()
        } else {
            hideLoadingOverlay()
        }
    }
}
