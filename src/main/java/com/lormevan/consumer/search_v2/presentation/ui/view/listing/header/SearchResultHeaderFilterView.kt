package com.lormevan.consumer.search_v2.presentation.ui.view.listing.header

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.network.model.HeaderFilterData
import com.lormevan.consumer.search_v2.network.model.SearchResultHeaderRatePlanConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterConfig
import unnamed.ConfigurableWidget

/**
 * The search results header's quick filter row, a chip a filter, with the rate-plan line below
 * it. Tapping a chip tells the listener which filter, with the screen the row is on.
 */
class SearchResultHeaderFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<SearchResultsHeaderFilterConfig> {

    /** One quick filter chip: its title, bold while the filter is applied. */
    class SearchResultsHeaderFilterItemView(context: Context) : TextView(context) {

        /** Told when a quick filter chip is tapped. */
        interface Listener {
            fun onHeaderFilterClicked(filter: HeaderFilterData, position: Int, bookingSource: String?)
        }

        init {
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding / 2, padding, padding / 2)
        }

        fun bind(filter: HeaderFilterData) {
            text = filter.title
            isSelected = filter.isSelected
            setTypeface(null, if (filter.isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }

    private val itemsContainer = LinearLayout(context)
    private val ratePlanView = TextView(context).apply { visibility = GONE }
    private var listener: SearchResultsHeaderFilterItemView.Listener? = null
    private var bookingSource: String? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(HorizontalScrollView(context).apply {
            isHorizontalScrollBarEnabled = false
            addView(itemsContainer)
        })
        addView(ratePlanView)
    }

    fun setListener(listener: SearchResultsHeaderFilterItemView.Listener?) {
        this.listener = listener
    }

    /** The screen the row is on, passed along with each tap. */
    fun setBookingSource(bookingSource: String?) {
        this.bookingSource = bookingSource
    }

    override fun bind(config: SearchResultsHeaderFilterConfig?) {
        itemsContainer.removeAllViews()
        config?.data?.filters?.filterNotNull()?.forEachIndexed { position, filter ->
            val item = SearchResultsHeaderFilterItemView(context)
            item.bind(filter)
            item.setOnClickListener { listener?.onHeaderFilterClicked(filter, position, bookingSource) }
            itemsContainer.addView(item)
        }
    }

    /** Shows the rate plan's title below the filters; no title hides the line. */
    fun bindRatePlan(ratePlanConfig: SearchResultHeaderRatePlanConfig?) {
        val title = ratePlanConfig?.data?.title
        ratePlanView.text = title
        ratePlanView.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }
}
