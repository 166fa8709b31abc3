/*
 * Renders a hop-deal row in the search listing: a title, a right-hand title and an optional tinted
 * call-to-action link. Padding is chosen once at construction from the theme flag. bind fills the
 * inflated binding from the config's data and wires the CTA so that a tap reports an action event
 * (code 2) and then a tracking event (code 9) through callback. The list position is read from the
 * view's tag at tap time, so the tag may be set before or after binding.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsHopDealConfig
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.ResourceUtils
import unnamed.SearchResultsHopDealBinding
import unnamed.SearchResultsPopupListener
import unnamed.StringUtils
import unnamed.SearchResultsTrackingEvent
import unnamed.VersionManager
import unnamed.ViewVisibilityUtils
import unnamed.WidgetActionData

class SearchResultsHopDealView : OyoConstraintLayout, ConfigurableWidget<SearchResultsHopDealConfig> {

    private val binding = SearchResultsHopDealBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read once per instance, so a later theme change does not re-pad an existing view.
     */
    private val compactLayout =
        VersionManager.getInstance().isNewTheme

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        // When the flag is true the view gets 16dp on left, top and right and no bottom padding;
        // otherwise it gets 8dp on all four sides.
        if (compactLayout) {
            setPadding(horizontalPadding, horizontalPadding, horizontalPadding, 0)
        } else setPadding(compactPadding, compactPadding, compactPadding, compactPadding)
    }

    var callback: SearchResultsPopupListener? = null

    override fun bind(config: SearchResultsHopDealConfig?) {
        // With no config or no data the method returns before touching any child, so the views
        // keep whatever the previous bind set.
        val data = config?.data ?: return
        binding.apply {
            if (!StringUtils.isEmpty(data.title)) {
                ViewVisibilityUtils.setVisible(titleView, true)
                titleView.text = data.title
            } else ViewVisibilityUtils.setVisible(titleView, false)

            val cta = data.cta
            // The CTA is hidden both when cta is null and when its title is empty.
            cta?.let {
                if (!StringUtils.isEmpty(it.title)) {
                    ViewVisibilityUtils.setVisible(ctaView, true)
                    ctaView.text = it.title
                    // Falls back to the tomato colour resource when getColorOrDefault does not use
                    // the config colour.
                    ctaView.setTextColor(
                        AmountFormatter.getColorOrDefault(
                            it.color,
                            ResourceUtils.getColor(context, R.color.tomato)
                        )
                    )
                    // The listener captures this bind's config and cta, so it is replaced on every
                    // bind with a visible CTA.
                    ctaView.setOnClickListener {
                        callback?.onEvent(
                            2, WidgetActionData(
                                cta.actionUrl, config, getTag(R.id.list_item_position) as Int?
                            )
                        )
                        callback?.onEvent(
                            9, SearchResultsTrackingEvent(
                                config, getTag(R.id.list_item_position) as Int?,
                                SearchResultsTrackingEvent.Action.CHANGE_CITY_CLICK
                            )
                        )
                    }
                } else {
                    ViewVisibilityUtils.setVisible(ctaView, false)
                }
            } ?: run { ViewVisibilityUtils.setVisible(ctaView, false) }

            // Set without a check, so a null rightTitle clears text left by a prior bind.
            rightTitleView.text = data.rightTitle
        }
    }

    /**
     * The payload is ignored; every update is a full rebind.
     */
    override fun bindWithPayload(config: SearchResultsHopDealConfig?, payload: Any?) {
        bind(config)
    }

    companion object {
        private val horizontalPadding = AmountFormatter.dpToPx(16f)
        private val compactPadding = AmountFormatter.dpToPx(8f)
    }
}
