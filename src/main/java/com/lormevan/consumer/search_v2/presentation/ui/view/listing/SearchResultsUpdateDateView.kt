/*
 * Shows a full-night conversion prompt: a grey padded card with a title and CTA text, hidden
 * entirely when the config carries no data. Each bind with data reports a viewed tracking event
 * (code 9), so every rebind, including bindWithPayload, reports it again. When the data has an
 * action URL, a tap anywhere on the card sends an action event (code 2) and then a click tracking
 * event; without a URL the click listener is removed.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsUpdateDateConfig
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import unnamed.ConfigurableWidget
import unnamed.ResourceUtils
import unnamed.SearchResultsPopupListener
import unnamed.SearchResultsUpdateDateBinding
import unnamed.SearchResultsTrackingEvent
import unnamed.ViewVisibilityUtils
import unnamed.WidgetActionData

class SearchResultsUpdateDateView : OyoConstraintLayout,
    ConfigurableWidget<SearchResultsUpdateDateConfig> {

    private val binding =
        SearchResultsUpdateDateBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        val padding = ResourceUtils.getDimension(R.dimen.padding_dp_24).toInt()
        setPadding(
            padding, padding, padding, padding
        )
        setBackgroundColor(
            ResourceUtils.getColorFromRes(R.color.color_f7f8f9)
        )
    }

    var callback: SearchResultsPopupListener? = null

    override fun bind(config: SearchResultsUpdateDateConfig?) {
        // Hidden when there is no data or no callback to report the view to
        config?.data?.let {
            // Visibility depends only on data; the view is shown even when callback is null.
            setView(true)
            // Read once at bind time and captured by the listener, so a tap reports the position
            // tagged when this bind ran; the tag must be set before bind.
            val itemPosition = getTag(R.id.list_item_position) as Int?
            binding.apply {
                titleView.text = it.title
                ctaView.text = it.ctaText
                // With no actionUrl the elvis branch clears the click listener, so a handler left
                // by an earlier bind with a URL stops firing.
                it.actionUrl?.let { url ->
                    setOnClickListener {
                        callback?.onEvent(
                            2, WidgetActionData(
                                url, config, itemPosition
                            )
                        )
                        callback?.onEvent(
                            9, SearchResultsTrackingEvent(
                                config, itemPosition,
                                SearchResultsTrackingEvent.Action.FULL_NIGHT_CONVERSION_CLICK
                            )
                        )
                    }
                } ?: setOnClickListener(null)
            }
            // Sent after the views are filled, on every bind that has data.
            callback?.onEvent(
                9, SearchResultsTrackingEvent(
                    config, itemPosition, SearchResultsTrackingEvent.Action.FULL_NIGHT_CONVERSION_VIEWED
                )
            )
        } ?: setView(false)
    }

    override fun bindWithPayload(config: SearchResultsUpdateDateConfig?, payload: Any?) {
        bind(config)
    }

    /**
     * Applies visibility to this whole view, not to a child.
     */
    private fun setView(isVisible: Boolean) {
        ViewVisibilityUtils.setVisible(this, isVisible)
    }
}
