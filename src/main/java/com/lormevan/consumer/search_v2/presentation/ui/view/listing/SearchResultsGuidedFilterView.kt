/*
 * Renders a guided-filter card in search results from a SearchResultsGuidedFilterConfig, using one
 * of two layouts chosen once at construction. When the new theme is on, the options appear as
 * chips inside a lazily inflated stub; otherwise they appear as text options with a title, an icon
 * and an apply button. bind stores the config, stops the shimmer placeholder, fills the chosen
 * layout by reusing existing child views by index and trimming any extras, then reports view
 * events through callback. Clicking an option flips its FilterOption.isSelected in place, recounts
 * selections from widgetConfig, refreshes the apply button and sends event code 8 with the
 * selection and code 9 with a tracking event. The chip paths reach the stub only through
 * stubBinding, so they do nothing until ensureStubInflated has run.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.search_v2.network.model.FilterOption
import com.lormevan.consumer.search_v2.network.model.GuidedFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsGuidedFilterConfig
import com.lormevan.consumer.ui.drawable.IconFontDrawable
import com.lormevan.consumer.ui.view.Chip
import com.lormevan.consumer.ui.view.OyoLinearLayout
import com.lormevan.consumer.ui.view.OyoTextView
import androidx.databinding.DataBindingUtil
import unnamed.CollectionUtils
import unnamed.ConfigurableWidget
import unnamed.AmountFormatter as DisplayUtils
import unnamed.DrawableTintUtils
import unnamed.GlideImageLoader
import unnamed.GuidedFilterSelection
import unnamed.GuidedFilterStubBinding
import unnamed.IconKeyMapper
import unnamed.IconResolver
import unnamed.ResourceUtils
import unnamed.SearchResultsGuidedFilterBinding
import unnamed.SearchResultsPopupListener
import unnamed.SearchResultsTrackingEvent
import unnamed.StringNullCheck
import unnamed.VersionManager
import unnamed.ViewUtils
import unnamed.WidgetActionData
import unnamed.booleanOrFalse
import unnamed.intOrZero

class SearchResultsGuidedFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : OyoLinearLayout(context, attrs, defStyleAttr),
    ConfigurableWidget<SearchResultsGuidedFilterConfig> {
    val binding: SearchResultsGuidedFilterBinding =
        SearchResultsGuidedFilterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read only once, so a theme change after construction does not switch an existing view
     * between the chip and list layouts.
     */
    private val useChipLayout = VersionManager.getInstance().isNewTheme

    /**
     * Assigned only by the inflate listener registered in init; while it is null, every chip,
     * secondary-CTA and stub apply-button call silently does nothing.
     */
    private var stubBinding: GuidedFilterStubBinding? = null
    /**
     * Guards the inflate call, because a ViewStub can be inflated only once.
     */
    private var inflatedView: View? = null

    /**
     * Holds the config given to the last bind, including a null one; selection counts and event
     * payloads are read from here rather than from the config being laid out.
     */
    var widgetConfig: SearchResultsGuidedFilterConfig? = null
    var callback: SearchResultsPopupListener? = null
    /**
     * Set in bindChipFilter before the chips are bound, so bindChip sees the current config's
     * value; 0 means no chip icon.
     */
    private var filterIconCode: Int = 0

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        // The placeholder runs from construction until bind receives non-null inner data.
        showShimmer()

        // Registered before anything can inflate the stub, so the binding is captured on the first
        // inflate.
        binding.chipFilterStub.setOnInflateListener { _, inflated ->
            stubBinding = GuidedFilterStubBinding.bind(inflated)
        }
    }

    fun ensureStubInflated() {
        if (inflatedView == null) {
            // viewStub is reached with ?., so if it is null, inflatedView stays null and a later
            // call tries again.
            inflatedView = binding.chipFilterStub.viewStub?.inflate()
        }
    }

    fun showShimmer() {
        binding.shimmerLayout.apply {
            visibility = View.VISIBLE
            setShimmerAnimationDuration(2000)
            setShimmerColor(ResourceUtils.getColor(R.color.white_with_opacity_30))
            setMaskWidth(0.4f)
            // The start is posted to the view's message queue rather than run inline, while the
            // visibility change takes effect at once.
            post { startShimmerAnimation() }
        }
    }

    fun hideShimmer() {
        binding.shimmerLayout.apply {
            visibility = View.GONE
            post { stopShimmerAnimation() }
        }
    }

    /**
     * In the list layout, an empty or null option list hides the whole card, and the default
     * arguments hide the apply button.
     */
    private fun setupGuidedOptions(config: GuidedFilterConfig) {
        if (CollectionUtils.isEmpty(config.filterOptions)) {
            binding.root.visibility = View.GONE
            updateGuidedApplyButton()
            return
        }
        binding.root.visibility = View.VISIBLE

        config.filterOptions?.let { filterOptions ->
            val inflater = LayoutInflater.from(context)
            filterOptions.forEachIndexed { idx, option ->
                val itemView = if (idx < binding.optionsContainer.childCount) {
                    binding.optionsContainer.getChildAt(idx) as OyoTextView
                } else {
                    inflater.inflate(
                        R.layout.guided_filter_option_item,
                        binding.optionsContainer,
                        false
                    ).apply {
                        // Every option view gets the same id, so views are told apart by their
                        // position tag, not by id.
                        id = R.id.guided_search_cta_option
                        binding.optionsContainer.addView(this)
                    } as OyoTextView
                }
                bindOptionView(idx, option, itemView)
            }

            // Surplus views from a longer earlier list are removed; for example, 5 children and 3
            // options give removeViews(3, 2).
            if (binding.optionsContainer.childCount > filterOptions.size) {
                binding.optionsContainer.removeViews(
                    filterOptions.size,
                    binding.optionsContainer.childCount - filterOptions.size
                )
            }
            // The button shows only for multi-select and is enabled once at least one option is
            // selected, counted from widgetConfig, which bind has already set to this config's
            // parent.
            updateGuidedApplyButton(config.isMultiSelect.booleanOrFalse(), hasSelectedOptions())
        }
    }

    /**
     * The chip counterpart of setupGuidedOptions; an empty list hides the card and the stub apply
     * button.
     */
    private fun setupFilterOptions(config: GuidedFilterConfig) {
        if (CollectionUtils.isEmpty(config.filterOptions)) {
            binding.root.visibility = View.GONE
            updateApplyText(0)
            return
        }
        binding.root.visibility = View.VISIBLE

        config.filterOptions?.let { options ->
            stubBinding?.let { stub ->
                var selectedCount = 0

                options.forEachIndexed { idx, filter ->
                    val chip = if (idx < stub.chipContainer.childCount) {
                        stub.chipContainer.getChildAt(idx) as Chip
                    } else {
                        Chip(context).apply {
                            id = R.id.guided_search_cta_option
                            ViewUtils.applyDefaults(this)
                            stub.chipContainer.addView(this)
                        }
                    }

                    bindChip(idx, filter, chip)
                    // Null entries count as unselected; the total only feeds the label of the
                    // apply button.
                    if (filter?.isSelected.booleanOrFalse()) selectedCount++
                }

                if (stub.chipContainer.childCount > options.size) {
                    stub.chipContainer.removeViews(
                        options.size,
                        stub.chipContainer.childCount - options.size
                    )
                }

                // With multi-select and 2 of 4 chips selected, the button reads the apply_filters
                // string followed by " (2)", is visible and is enabled.
                updateApplyText(
                    selectedCount,
                    config.isMultiSelect.booleanOrFalse() && hasSelectedOptions(),
                    hasSelectedOptions()
                )
            }
        }
    }

    /**
     * Binds one list option; a null option hides its reused view instead of removing it, so
     * positions stay aligned with the option list.
     */
    fun bindOptionView(idx: Int, option: FilterOption?, optionView: OyoTextView) {
        option?.let { filter ->
            optionView.visibility = View.VISIBLE

            // Get colors
            val tomatoLight = ResourceUtils.getColor(R.color.tomato_light)
            val tomato = ResourceUtils.getColor(R.color.tomato)
            val transparent = ResourceUtils.getColor(R.color.transparent)
            val textDark = ResourceUtils.getColor(R.color.text_darker)
            val tagColor = ResourceUtils.getColor(R.color.tag_stroke_color)
            val tagColorWith20Perc = ResourceUtils.getColor(R.color.tomato_20_opacity)

            optionView.viewDecoration.setSheetColor(
                DrawableTintUtils.createColorStateList(
                    tomatoLight, tomatoLight, transparent
                )
            )
            optionView.setTextColor(
                DrawableTintUtils.createColorStateList(
                    tomato, tomato, textDark
                )
            )
            optionView.viewDecoration.setStrokeColor(
                DrawableTintUtils.createColorStateList(tagColorWith20Perc, tagColorWith20Perc, tagColor)
            )

            optionView.text = filter.name
            // Selection is shown through the activated state, which the state-based sheet, text
            // and stroke colours set just above depend on.
            optionView.isActivated = filter.isSelected
            // The option and its position are kept as tags so the click handler can read them back
            // from the clicked view.
            optionView.setTag(R.id.guided_search_cta_option, filter)
            optionView.setTag(R.id.list_sub_item_position, idx)
            optionView.setOnClickListener { view ->
                onCtaOptionClick(optionView, idx, view)
            }
        } ?: run {
            optionView.visibility = View.GONE
        }
    }

    /**
     * Binds one chip, showing selection through isSelected rather than isActivated; a null filter
     * hides the chip.
     */
    fun bindChip(idx: Int, filter: FilterOption?, chip: Chip) {
        filter?.let {
            chip.apply {
                visibility = View.VISIBLE
                text = it.name
                isSelected = it.isSelected
                setTag(R.id.guided_search_cta_option, it)
                setTag(R.id.list_sub_item_position, idx)
                // The icon is added only when the code is positive and IconResolver maps it to a
                // non-zero iconId.
                if (filterIconCode > 0 && (IconResolver.getIcon(filterIconCode).iconId != 0)) {
                    setLeftIcon(filterIconCode.toString())
                }
                setOnClickListener { onChipClick(this, idx, it) }
            }
        } ?: run {
            chip.visibility = View.GONE
        }
    }

    /**
     * Picks an icon source in priority order: a remote iconLink, then a resolved icon, then a
     * resource mapped from serverKeyName. If all three fail, the view becomes INVISIBLE, so it
     * keeps its space.
     */
    private fun setUpIcon(config: GuidedFilterConfig?) {
        // Visibility starts tied to multi-select; of the later branches, only the serverKeyName
        // branch changes it again.
        binding.iconView.visibility =
            if (config?.isMultiSelect.booleanOrFalse()) View.VISIBLE else View.GONE
        config?.let {
            val iconDescription = IconResolver.getIcon(it.iconCode.intOrZero())
            when {
                !StringNullCheck.isNullOrEmpty(it.iconLink) -> {
                    GlideImageLoader.with(context).load(it.iconLink)
                        .into(binding.iconView).show()
                }
                iconDescription.iconId > 0 -> {
                    val drawable = createIconDrawable(iconDescription)
                    binding.iconView.setImageDrawable(drawable)
                }
                else -> {
                    val resId = IconKeyMapper.getResIdByKey(it.serverKeyName)
                    if (resId > 0) {
                        binding.iconView.visibility = View.VISIBLE
                        binding.iconView.setImageResource(resId)
                    } else {
                        binding.iconView.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Clears the old text and click listener first, so a rebound view does not keep a previous CTA
     * when the new one has no title.
     */
    private fun setUpSecondaryCta(cta: CTA?) {
        stubBinding?.secondaryCtaView?.let { tv ->
            tv.text = ""
            tv.setOnClickListener(null)
        }
        cta?.title?.let { text ->
            // Delegate rendering to stub binding if available
            stubBinding?.let { binding ->
                binding.secondaryCtaView.let { tv ->
                    tv.text = text
                    tv.setOnClickListener { onSecondaryCtaClick(cta, it) }
                }
            }
        }
    }

    /**
     * Only a request of type "coordinate" triggers events: code 2 with a WidgetActionData, then a
     * code-9 tracking event. Any other type, or a missing request, does nothing.
     */
    private fun onSecondaryCtaClick(cta: CTA?, view: View) {
        cta?.ctaData?.request?.let { request ->
            when (request.type) {
                "coordinate" -> {
                    callback?.onEvent(
                        2,
                        WidgetActionData("https://travel.example/coordinate",
                            widgetConfig, widgetConfig?.id
                        )
                    )

                    callback?.onEvent(
                        9,
                        SearchResultsTrackingEvent(
                            widgetConfig,
                            widgetConfig?.id,
                            SearchResultsTrackingEvent.Action.SHOW_MORE_CTA_CLICKED,
                        )
                    )
                }
            }
        }
    }

    private fun onApplyClick(widgetView: View, view: View) {
        // The config comes from the tag that both apply-button setters place on the button, so the
        // click uses the config current at that moment.
        val tagConfig = (view.getTag(R.id.guided_search_filter) as SearchResultsGuidedFilterConfig?)
        val action = GuidedFilterSelection(tagConfig, null, GuidedFilterSelection.ClickType.APPLY_CLICK)

        callback?.onEvent(8, action)

        callback?.onEvent(
            9,
            SearchResultsTrackingEvent(
                widgetConfig,
                widgetView.getTag(R.id.list_item_position) as Int?,
                SearchResultsTrackingEvent.Action.GUIDED_FILTER_APPLY,
                filterSelection = action,
            )
        )
    }

    private fun onChipClick(chip: Chip, idx: Int, view: View) {
        val index = view.getTag(R.id.list_sub_item_position) as Int
        val filter = view.getTag(R.id.guided_search_cta_option) as FilterOption

        // The model object is changed in place so that getSelectedCount, which reads widgetConfig,
        // sees the new state at once.
        filter.isSelected = !filter.isSelected
        chip.isSelected = filter.isSelected

        // Recomputes the count over all options, so the label and enabled state stay correct after
        // each toggle.
        updateApplyText(
            getSelectedCount(),
            widgetConfig?.data?.isMultiSelect.booleanOrFalse() && hasSelectedOptions(),
            hasSelectedOptions()
        )

        val action = GuidedFilterSelection(widgetConfig, filter, GuidedFilterSelection.ClickType.ITEM_CLICK)

        callback?.onEvent(8, action)

        callback?.onEvent(
            9,
            SearchResultsTrackingEvent(
                widgetConfig,
                idx,
                SearchResultsTrackingEvent.Action.GUIDED_FILTER_ITEM_CLICK,
                filter.isSelected,
                action,
            )
        )
    }

    /**
     * The list-layout counterpart of onChipClick; it refreshes the list apply button instead of
     * the stub one, which has no count label.
     */
    private fun onCtaOptionClick(ctaOptionView: OyoTextView, idx: Int, view: View) {
        val index = view.getTag(R.id.list_sub_item_position) as Int
        val filter = view.getTag(R.id.guided_search_cta_option) as FilterOption

        filter.isSelected = !filter.isSelected
        ctaOptionView.isActivated = filter.isSelected

        updateGuidedApplyButton(
            widgetConfig?.data?.isMultiSelect.booleanOrFalse(),
            hasSelectedOptions()
        )

        val action = GuidedFilterSelection(widgetConfig, filter, GuidedFilterSelection.ClickType.ITEM_CLICK)

        callback?.onEvent(8, action)

        callback?.onEvent(
            9,
            SearchResultsTrackingEvent(
                widgetConfig,
                idx,
                SearchResultsTrackingEvent.Action.GUIDED_FILTER_ITEM_CLICK,
                filter.isSelected,
                action,
            )
        )
    }


    // The payload is ignored; the full config is bound again
    override fun bindWithPayload(data: SearchResultsGuidedFilterConfig?, payload: Any?) {
        bind(data)
    }

    override fun bind(data: SearchResultsGuidedFilterConfig?) {
        // Stored before the null check, so a null config or null inner data replaces the old
        // config while leaving the views and shimmer as they were.
        widgetConfig = data

        data?.data?.let { filterData ->
            hideShimmer()

            if (useChipLayout) {
                // In chip mode, the list-layout content is hidden and only the stub shows.
                ViewUtils.setVisible(binding.guidedFilterContent, false)
                bindChipFilter(filterData)
            } else {
                binding.titleView.text = filterData.title
                setUpIcon(filterData)
                setupGuidedOptions(filterData)
            }

            // This guided type also reports a redirection-card view, before the generic viewed
            // event; both are sent again on every bind.
            if (filterData.guidedType == "search_redirection_before_sold_out") {
                callback?.onEvent(
                    9,
                    SearchResultsTrackingEvent(
                        data,
                        getTag(R.id.list_item_position) as Int?,
                        SearchResultsTrackingEvent.Action.REDIRECTION_CARD_VIEWED,
                    )
                )
            }

            callback?.onEvent(
                9,
                SearchResultsTrackingEvent(
                    data,
                    getTag(R.id.list_item_position) as Int?,
                    SearchResultsTrackingEvent.Action.GUIDED_FILTER_VIEWED,
                )
            )
        }
    }

    /**
     * Inflates the stub first so stubBinding exists, and sets the icon code before the chips are
     * bound, since bindChip reads it.
     */
    fun bindChipFilter(filterConfig: GuidedFilterConfig) {
        ensureStubInflated()
        stubBinding?.titleView?.text = filterConfig.title
        filterIconCode = filterConfig.filterIconCode.intOrZero()
        setupFilterOptions(filterConfig)
        setUpSecondaryCta(filterConfig.cta)
    }

    /**
     * count appears only in the label text; the defaults hide the button.
     */
    fun updateApplyText(count: Int?, shouldShow: Boolean = false, enabled : Boolean = false) {
        if (shouldShow) {
            val applyText = "${ResourceUtils.getString(R.string.apply_filters)} ($count)"
            stubBinding?.let { binding ->
                binding.applyButton.let { tv ->
                    tv.apply {
                        text = applyText
                        visibility = View.VISIBLE
                        animate().alpha(1f)
                        isEnabled = enabled
                        setTag(R.id.guided_search_filter, widgetConfig)
                        setOnClickListener { onApplyClick(this@SearchResultsGuidedFilterView, it) }
                    }
                }
            }
        } else {
            stubBinding?.let { binding ->
                binding.applyButton.let { tv ->
                    tv.animate().alpha(0f)
                    // Hiding also resets the layout params to full width with zero margins.
                    tv.layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 0, 0, 0)
                    }
                    tv.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The list-layout apply button has no count or fade; it only toggles visibility and enabled
     * state and refreshes its config tag and listener.
     */
    fun updateGuidedApplyButton(shouldShow: Boolean = false, enabled : Boolean = false) {
        if (shouldShow) {
            binding.applyButton.apply {
                visibility = View.VISIBLE
                isEnabled = enabled
                setTag(R.id.guided_search_filter, widgetConfig)
                setOnClickListener { onApplyClick(this@SearchResultsGuidedFilterView, it) }
            }
        } else {
            binding.applyButton.visibility = View.GONE
        }
    }

    fun getSelectedCount(): Int {
        // Counts over widgetConfig's options, treating null entries as unselected; with no config
        // or no options, the result is 0.
        return widgetConfig?.data?.filterOptions?.count { it?.isSelected.booleanOrFalse() } ?: 0
    }

    fun hasSelectedOptions(): Boolean {
        return getSelectedCount() >= 1
    }

    fun createIconDrawable(iconDescription: OyoIcon): Drawable {
        // Font icons become an IconFontDrawable built from the icon's string resource, with 32 dp
        // size and 48 dp padding; other icons load as drawable resources.
        return if (iconDescription.isIcon) {
            IconFontDrawable(ResourceUtils.getString(iconDescription.iconId)).apply {
                setSize(DisplayUtils.dpToPx(32f).toFloat())
                setPadding(DisplayUtils.dpToPx(48f).toFloat())
            }
        } else {
            ResourceUtils.getDrawable(iconDescription.iconId)
        }
    }
}
