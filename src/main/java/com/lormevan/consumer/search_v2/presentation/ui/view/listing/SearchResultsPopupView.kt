/*
 * Shows a one-line popup banner in the search listing with fixed padding, background and border
 * colours. Tapping anywhere on it becomes an action event (code 2) that carries the positive CTA's
 * URL, the config and the list position. bind only sets the title and reinstalls the click
 * listener, so each rebind replaces the previous handler and its captured config.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsPopupConfig
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import unnamed.ConfigurableWidget
import unnamed.ResourceUtils
import unnamed.SearchResultsPopupBinding
import unnamed.SearchResultsPopupListener
import unnamed.WidgetActionData

class SearchResultsPopupView : OyoConstraintLayout, ConfigurableWidget<SearchResultsPopupConfig> {

    private val binding = SearchResultsPopupBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    /**
     * This path passes R.style.Sheet as defStyle instead of 0, so the one-argument constructor
     * also gets it.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, R.style.Sheet
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
        val horizontalPadding = ResourceUtils.getDimension(R.dimen.margin_dp_16).toInt()
        val verticalPadding = ResourceUtils.getDimension(R.dimen.margin_dp_12).toInt()
        // Horizontal padding comes from the 16dp resource and vertical padding from the 12dp
        // resource, each truncated to whole pixels.
        setPadding(
            horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
        )
        setBackgroundColor(
            ResourceUtils.getColor(context, R.color.search_snackbar)
        )
        setBorderColor(
            ResourceUtils.getColor(context, R.color.search_header_border_clr)
        )
    }

    var callback: SearchResultsPopupListener? = null

    override fun bind(config: SearchResultsPopupConfig?) {
        val data = config?.data
        binding.apply {
            // A null config or data sets the title to null, clearing any earlier text.
            titleView.text = data?.title
        }
        // The whole view is the click target. A click is ignored until both the config and the
        // position tag are set.
        setOnClickListener {
            val position = getTag(R.id.list_item_position) as? Int ?: return@setOnClickListener
            if (config == null) return@setOnClickListener
            // The URL is null when the data or its positiveCta is missing; the event is still
            // sent.
            callback?.onEvent(
                2, WidgetActionData(
                    data?.positiveCta?.actionUrl, config, position
                )
            )
        }
    }

    /**
     * The payload is ignored; the whole view is rebound.
     */
    override fun bindWithPayload(config: SearchResultsPopupConfig?, payload: Any?) {
        bind(config)
    }
}
