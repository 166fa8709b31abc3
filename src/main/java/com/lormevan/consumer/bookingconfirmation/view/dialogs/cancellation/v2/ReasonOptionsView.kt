/*
 * Builds a cancellation-reason panel from a list of typed option items and sends every user action
 * to one Listener. showReasons clears earlier state and then passes each entry of options and
 * bottomDetailList through createItemView. createItemView picks a create* builder from the item's
 * type string. Chip taps collect into selectedReasons, and the text-input builder keeps its field
 * in inputView; submit reads both and passes them to onSubmit. Call setListener before
 * showReasons, because createPrepaidDiscount reports onPrepaidDiscountShown while it builds, and
 * any callback made while optionsListener is null does nothing.
 */
package com.lormevan.consumer.bookingconfirmation.view.dialogs.cancellation.v2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.booking.ui.BookingCancelDiscountPopUpView
import com.lormevan.consumer.bookingconfirmation.model.api.CancelReasonOptionsData
import com.lormevan.consumer.bookingconfirmation.model.api.PrePaidDiscountItem
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionChoiceInput
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionCtaList
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionImage
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionInfo
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionItem
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionOffer
import com.lormevan.consumer.bookingconfirmation.model.api.ReasonOptionTextInput
import com.lormevan.consumer.bookingconfirmation.model.api.TitleSubtitleImage
import com.lormevan.consumer.home.v2.model.configs.TitleSubtitleImgV2WidgetConfig
import com.lormevan.consumer.home.v2.view.TitleSubtitleImgV2WidgetView
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.ui.view.Chip
import com.lormevan.consumer.ui.view.OyoEditText
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.SimpleIconView
import com.lormevan.consumer.ui.view.button.OyoButtonView
import unnamed.AmountFormatter
import unnamed.ViewReasonOptionChoicesBinding
import unnamed.CtaIconItemBinding
import unnamed.ViewReasonOptionCtaBinding
import unnamed.ViewReasonOptionCtaListBinding
import unnamed.GlideImageLoader
import unnamed.IconResolver
import unnamed.ViewReasonOptionImageBinding
import unnamed.ViewReasonOptionInfoBinding
import unnamed.ViewCancelReasonOptionsBinding
import unnamed.ResourceUtils
import unnamed.ViewReasonOptionTextInputBinding
import unnamed.VersionManager
import unnamed.WeakListenerProxy
import unnamed.SheetActions
import unnamed.booleanOrFalse
import java.util.ArrayList

class ReasonOptionsView(context: Context) : FrameLayout(context) {
    /**
     * Callbacks the host implements. Chip and text-input state reaches the host only through
     * onSubmit; each other interaction in the built views goes to its own method here.
     */
    interface Listener {
        fun onDiscountToggled(applied: Boolean)
        fun onDiscountCode(code: String?): Unit
        fun onPrepaidCta(cta: CTA)
        fun onPrimaryAction(): Unit
        fun onSecondaryAction(): Unit
        fun onCtaClicked(cta: CTA)
        fun onSubmit(reasons: List<String>, details: String?, cta: CTA?)
        fun onPrepaidDiscountShown(): Unit
    }

    /**
     * Holds only the most recently built text field. submit reads its text, and showReasons resets
     * it to null before rebuilding.
     */
    private var inputView: OyoEditText? = null
    private var optionsListener: Listener? = null
    /**
     * Lazy, but the init block reads it through addView, so the layout is inflated when the view
     * is constructed.
     */
    private val binding by lazy { ViewCancelReasonOptionsBinding.inflate(layoutInflater) }
    /**
     * Read once at construction. It picks Chip or an inflated OyoTextView for options, and one of
     * two row layouts for CTA lists.
     */
    private val newTheme = VersionManager.getInstance().isNewTheme

    /**
     * Accept and reject become onDiscountToggled(true) and onDiscountToggled(false). Applied and
     * submitted codes both go to onDiscountCode. Code edits and dismissal are ignored.
     */
    private val discountListener = object : BookingCancelDiscountPopUpView.InteractionListener {
        override fun onCodeChanged(s: String?) {}
        override fun onDiscountRejected() {
            optionsListener?.onDiscountToggled(false)
        }

        override fun onDiscountAccepted() {
            optionsListener?.onDiscountToggled(true)
        }

        override fun onCodeApplied(s: String?) {
            optionsListener?.onDiscountCode(s)
        }

        override fun onCodeSubmitted(s: String?) {
            optionsListener?.onDiscountCode(s)
        }

        override fun onDismissed() {}
    }

    /**
     * Forwards the title-subtitle-image widget's primary and secondary actions to the host. It is
     * handed to the widget wrapped in WeakListenerProxy.
     */
    private val widgetPluginListener = object : SheetActions {
        override fun onPrimaryAction() {
            optionsListener?.onPrimaryAction()
        }

        override fun onSecondaryAction() {
            optionsListener?.onSecondaryAction()
        }
    }

    init {
        addView(binding.root)
    }

    /**
     * Maps each chip label to its toggle state. A deselected chip stays in the map as false, so
     * submit filters on the value. Two chips with the same label share one entry.
     */
    private val selectedReasons = HashMap<String, Boolean>()

    /**
     * Has no backing field, so each access builds an inflater from the view's current context.
     */
    private val layoutInflater: LayoutInflater
        get() = LayoutInflater.from(context)

    /**
     * Returns null when no non-null option strings remain, so the caller adds nothing to its
     * container.
     */
    fun createChoiceOptions(viewData: ReasonOptionChoiceInput?): View? {
        val options = viewData?.data?.options.orEmpty().filterNotNull()
        if (options.isEmpty()) return null
        val optionsBinding = ViewReasonOptionChoicesBinding.inflate(layoutInflater)
        options.forEach { item ->
            if (newTheme) {
                val chip = Chip(optionsBinding.container.context)
                chip.isSelected = false
                val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val margins = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_8dp)
                params.setMargins(0, margins, margins, margins)
                chip.layoutParams = params
                chip.text = item
                chip.isSelected = false
                chip.setOnClickListener {
                    // A label missing from the map counts as false, so the first tap selects it. A
                    // second tap stores false and deselects it.
                    val selected = !selectedReasons[item].booleanOrFalse()
                    selectedReasons[item] = selected
                    chip.isSelected = selected
                }
                optionsBinding.container.addView(chip)
            } else {
                // If the inflated layout root is not an OyoTextView, this option is skipped
                // without a view.
                val chip = layoutInflater.inflate(
                    R.layout.view_bcp_chip,
                    optionsBinding.container,
                    false,
                ) as? OyoTextView ?: return@forEach
                chip.text = item
                chip.setOnClickListener {
                    val selected = !selectedReasons[item].booleanOrFalse()
                    selectedReasons[item] = selected
                    // Old-theme chips show selection only through text and background colour: blue
                    // when selected, neutral when not.
                    chip.setTextColor(
                        ResourceUtils.getThemedColor(
                            chip.context,
                            if (selected) R.color.text_link_blue else R.color.text_darker,
                        ),
                    )
                    chip.setSheetColor(ResourceUtils.getThemedColor(
                        chip.context,
                        if (selected) R.color.filter_selected_bg_blue else R.color.filter_deselect_bg,
                    ))
                }
                optionsBinding.container.addView(chip)
            }
        }
        return optionsBinding.root
    }

    fun createCtaList(viewData: ReasonOptionCtaList?): View? {
        // Null data gives no view. An empty list still returns the inflated container, with no
        // rows.
        val options = viewData?.data ?: return null
        val view = ViewReasonOptionCtaListBinding.inflate(layoutInflater)
        options.filterNotNull().forEach { item ->
            val itemView: View
            if (newTheme) {
                val binding = CtaIconItemBinding.inflate(layoutInflater)
                // The icon code string is parsed as an Int. A missing or non-numeric code passes
                // null, and bindIcon then hides the icon.
                binding.reasonIcon.bindIcon(item.iconCode?.toIntOrNull())
                binding.titleText.text = item.title
                itemView = binding.root
            } else {
                val binding = ViewReasonOptionCtaBinding.inflate(layoutInflater)
                binding.optionIcon.bindIcon(item.iconCode?.toIntOrNull())
                binding.titleText.text = item.title
                itemView = binding.root
            }
            // Each row sends its own CTA item to onCtaClicked.
            itemView.setOnClickListener {
                optionsListener?.onCtaClicked(item)
            }
            view.container.addView(itemView)
        }
        return view.root
    }

    /**
     * The host is told the discount was shown as soon as the view is built, before any caller
     * attaches it.
     */
    fun createPrepaidDiscount(viewData: PrePaidDiscountItem): View {
        val view = PrePaidDiscountView(context)
        view.bindData(viewData)
        view.setListener(prepaidListener)
        optionsListener?.onPrepaidDiscountShown()
        return view
    }

    fun createOffer(viewData: ReasonOptionOffer?): View? {
        val data = viewData?.data ?: return null
        val inflater = BookingCancelDiscountPopUpView(context)
        inflater.setData(data, true)
        inflater.setInteractionListener(discountListener)
        return inflater
    }

    fun createImage(viewData: ReasonOptionImage?): View? {
        // With no image URL nothing is built, so the item adds no space to the layout.
        val url = viewData?.data?.imageUrl ?: return null
        val view = ViewReasonOptionImageBinding.inflate(layoutInflater)
        GlideImageLoader.with(context)
            .enableCache(true)
            .load(url)
            .into(view.imageView)
            .start()
        return view.root
    }

    fun createInfo(viewData: ReasonOptionInfo?): View? {
        val data = viewData?.data ?: return null
        val binding = ViewReasonOptionInfoBinding.inflate(layoutInflater)
        binding.titleView.text = data.title
        binding.subtitleView.text = data.subtitle
        return binding.root
    }

    /**
     * Each call overwrites inputView. With several text_input items, submit sees only the last one
     * built.
     */
    fun createTextInput(viewData: ReasonOptionTextInput?): View? {
        val data = viewData?.data ?: return null
        val binding = ViewReasonOptionTextInputBinding.inflate(layoutInflater)
        binding.inputField.hint = data.hintText
        inputView = binding.inputField
        return binding.root
    }

    fun createTitleSubtitleImage(viewData: TitleSubtitleImage?): View {
        val view = TitleSubtitleImgV2WidgetView(context)
        val config = TitleSubtitleImgV2WidgetConfig(viewData?.data, "")
        config.setPlugin(WeakListenerProxy(widgetPluginListener))
        view.bind(config)
        // The 16dp dimension is truncated to whole pixels and applied as top and bottom padding
        // only.
        val margin = ResourceUtils.getDimension(R.dimen.padding_dp_16).toInt()
        view.setPadding(0, margin, 0, margin)
        return view
    }

    /**
     * Dispatches on the type string; unknown types return null and are skipped. Most branches use
     * a safe cast, so a class mismatch passes null to the builder. createTitleSubtitleImage still
     * returns a view for null. The prepaid_discount branch uses a plain cast, so a mismatch there
     * throws ClassCastException.
     */
    fun createItemView(element: ReasonOptionItem): View? {
        return when (element.type) {
            "option" -> {
                val choice = element as? ReasonOptionChoiceInput
                createChoiceOptions(choice)
            }

            "info" -> {
                val info = element as? ReasonOptionInfo
                createInfo(info)
            }

            "text_input" -> {
                val input = element as? ReasonOptionTextInput
                createTextInput(input)
            }

            "cta_list" -> {
                val list = element as? ReasonOptionCtaList
                createCtaList(list)
            }

            "image" -> {
                val input = element as? ReasonOptionImage
                createImage(input)
            }

            "offer" -> {
                val input = element as? ReasonOptionOffer
                createOffer(input)
            }

            "title_subtitle_img_v2" -> {
                val input = element as? TitleSubtitleImage
                createTitleSubtitleImage(input)
            }

            "prepaid_discount" -> createPrepaidDiscount(element as PrePaidDiscountItem)
            else -> null
        }
    }

    /**
     * Only labels whose stored state is true become reasons. Their order follows HashMap
     * iteration, not chip order. Details are null when no text input was built, and an empty
     * string when the field is blank.
     */
    fun submit(cta: CTA? = null): Unit {
        val reasons = ArrayList<String>()
        selectedReasons.forEach { (key, value) ->
            if (value) reasons.add(key)
        }
        val text = inputView?.text?.toString()
        optionsListener?.onSubmit(reasons, text, cta)
    }

    /**
     * When cta is non-null, its title replaces text and its bgColor sets the background, falling
     * back to dark gray if parsing fails. A click submits with that cta.
     */
    fun setCancelButton(view: OyoButtonView, text: String?, cta: CTA?): Unit {
        view.setText(text)
        cta?.let { view.setText(it.title) }
        cta?.let {
            view.setSheetColor(
                AmountFormatter.parseColor(it.bgColor, ResourceUtils.getColor(R.color.dark_gray)))
        }
        view.setOnClickListener {
            submit(cta)
        }
    }

    fun setListener(listener: Listener) {
        optionsListener = listener
    }

    private val prepaidListener = object : PrePaidDiscountView.CtaListener {

        override fun onCtaClick(cta: CTA) {
            optionsListener?.onPrepaidCta(cta)
        }

    }

    /**
     * A non-null code is resolved through IconResolver to a string resource, which is set as the
     * icon. A null code makes the view INVISIBLE, so it still takes up layout space.
     */
    fun SimpleIconView.bindIcon(iconCode: Int?) {
        if (iconCode != null) {
            val icon = IconResolver.getIcon(iconCode)
            setIcon(context.getString(icon.iconId))
        } else {
            this.visibility = INVISIBLE
        }
    }

    /**
     * In compact mode the title is blanked and the cancel button is left untouched. The subtitle
     * and all items are still rebuilt.
     */
    fun showReasons(viewData: CancelReasonOptionsData, compact: Boolean) {
        with(binding) {
            rootLayout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            rootLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            headerLayout.setBackgroundColor(ResourceUtils.getColor(R.color.white))
            titleView.text = if (compact) "" else viewData.title
            subtitleView.text = viewData.subtitle
            // Views, selections and the stored input are cleared first, so repeated calls do not
            // stack chips or keep stale choices.
            optionsContainer.removeAllViews()
            this@ReasonOptionsView.selectedReasons.clear()
            this@ReasonOptionsView.inputView = null
            viewData.options.orEmpty().filterNotNull().forEach { item ->
                createItemView(item)?.let {
                    optionsContainer.addView(it)
                }
            }
            bottomDetailContainer.removeAllViews()
            // Bottom items use the same dispatcher. A chip or text input placed here also feeds
            // selectedReasons or replaces inputView.
            viewData.bottomDetailList.orEmpty().filterNotNull().forEach { item ->
                createItemView(item)?.let {
                    bottomDetailContainer.addView(it)
                }
            }
            // When compact, the button keeps its earlier text and click handler. setCancelButton
            // can set it up with a CTA instead.
            if (!compact) {
                cancelButton.text = viewData.cancelButtonText
                cancelButton.setOnClickListener { submit() }
            }
        }
    }
}
