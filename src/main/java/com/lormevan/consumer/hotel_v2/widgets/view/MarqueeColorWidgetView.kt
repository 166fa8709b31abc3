/*
 * Shows a scrolling one-line title above a horizontal list of items that a MarqueeWidgetAdapter
 * draws. Each bind replaces both the title and the list. It hides the title when the title is
 * empty, and hides the whole view only when the title and the items are both missing.
 */
package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.MarqueeWidgetAdapter

/**
 * The hotel page's coloured offer strip: its title scrolls across in one line, its items follow
 * in a row. Hidden when the config has neither.
 */
class MarqueeColorWidgetView(context: Context) : LinearLayout(context), ConfigurableWidget<MarqueeColorWidgetConfig> {

    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(0xFF000000.toInt())
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding / 2, padding, padding / 2)
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 makes the marquee repeat without end.
        marqueeRepeatLimit = -1
        // A TextView only runs its marquee while it is selected or focused, so selecting it here
        // starts the scroll without taking focus.
        isSelected = true
    }

    private val itemsAdapter = MarqueeWidgetAdapter()

    /** The strip's items, one [unnamed.MarqueeWidgetViewHolder] each. */
    private val itemsView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = itemsAdapter
    }

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(titleView)
        addView(itemsView)
    }

    override fun bind(config: MarqueeColorWidgetConfig?) {
        titleView.text = config?.title
        titleView.visibility = if (config?.title.isNullOrEmpty()) GONE else VISIBLE
        // Null items become an empty list, so the adapter is cleared instead of keeping the items
        // of the previous config.
        itemsAdapter.submitList(config?.items.orEmpty())
        visibility = if (config?.title.isNullOrEmpty() && config?.items.isNullOrEmpty()) GONE else VISIBLE
    }
}
