/*
 * Shows the listing's row for a search that found no hotels: a larger title over a smaller
 * subtitle, both centred horizontally. Their texts come from the bound config's data, and a null
 * config or missing field leaves that line empty.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.network.model.ListingEmptyViewConfig
import unnamed.ConfigurableWidget

/**
 * The listing's row for a search without hotels: its title and, below, what the user can do.
 */
class ListingEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<ListingEmptyViewConfig> {

    private val titleView = TextView(context).apply { textSize = 18f }
    private val subTitleView = TextView(context).apply { textSize = 14f }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // Full width, so the horizontal centring places the two texts across the row's whole
        // width.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(titleView)
        addView(subTitleView)
    }

    /**
     * Both texts are reset on every bind, so a reused view keeps nothing from an earlier config.
     */
    override fun bind(config: ListingEmptyViewConfig?) {
        titleView.text = config?.data?.title
        subTitleView.text = config?.data?.subTitle
    }
}
