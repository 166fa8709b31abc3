/*
 * Renders a couple-friendly row in search results with an icon, a title and a call-to-action
 * button, and reports through callback. Each bind fills the views from the config data and sends a
 * viewed tracking event. A button tap forwards the data's key/value pair, then a click tracking
 * event.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsCoupleModeConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsCoupleModeData
import com.lormevan.consumer.ui.view.OyoLinearLayout
import unnamed.ConfigurableWidget
import unnamed.IconResolver
import unnamed.KeyValueParam
import unnamed.ResourceUtils
import unnamed.SearchResultsCoupleModeBinding
import unnamed.SearchResultsPopupListener
import unnamed.SearchResultsTrackingEvent
import unnamed.toColorOrDefault

class SearchResultsCoupleModeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoLinearLayout(context, attrs, defStyleAttr), ConfigurableWidget<SearchResultsCoupleModeConfig> {

    var callback: SearchResultsPopupListener? = null

    private val binding = SearchResultsCoupleModeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        setBackgroundColor(ResourceUtils.getColorFromContext(context, R.color.white))
    }

    override fun bindWithPayload(item: SearchResultsCoupleModeConfig?, payload: Any?) {
        bind(item)
    }

    override fun bind(content: SearchResultsCoupleModeConfig?) {
        // Nothing is bound or tracked when the config or its data is null.
        val data = content?.data ?: return
        binding.apply {
            iconView.setIcon(IconResolver.getIcon(data.iconCode ?: 1204))
            // iconColor is converted with black as the fallback colour.
            iconView.setBackgroundColor(data.iconColor.toColorOrDefault(R.color.black))
            titleView.text = data.title
            ctaButton.text = data.btnText
            ctaButton.setOnClickListener {
                onCtaClicked(this@SearchResultsCoupleModeView, data, content, it)
            }

            // Sent on every bind, including bindWithPayload, so rebinding the same row reports a
            // view again. The position is read from this view's list_item_position tag and is null
            // when unset.
            callback?.onEvent(9, SearchResultsTrackingEvent(content, getTag(R.id.list_item_position) as Int?, SearchResultsTrackingEvent.Action.COUPLE_FRIENDLY_VIEWED))
        }
    }

    /**
     * Forwards the CTA's key/value pair and tracks the click.
     */
    private fun onCtaClicked(view: SearchResultsCoupleModeView, data: SearchResultsCoupleModeData, content: SearchResultsCoupleModeConfig?, clickedView: View) {
        // A missing key or value is sent as an empty string, so the pair is always forwarded.
        view.callback?.onEvent(1, KeyValueParam(data.ctaKeyValue?.key.orEmpty(), data.ctaKeyValue?.value.orEmpty()))

        // True only for a non-empty value: null or "" gives false, while "1" gives true.
        val isFilterApplied = !data.ctaKeyValue?.value.isNullOrEmpty()
        view.callback?.onEvent(9, SearchResultsTrackingEvent(content, view.getTag(R.id.list_item_position) as Int?, SearchResultsTrackingEvent.Action.COUPLE_FILTER_CLICK, isFilterApplied))
    }
}
