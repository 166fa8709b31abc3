package com.lormevan.consumer.search_v2.presentation.ui.view.listing.header

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarConfig
import unnamed.ConfigurableWidget

/**
 * The search results header's search bar: the searched text over the stay's dates and rooms.
 * Tapping it asks the listener for a new search.
 */
class SearchResultsHeaderToolbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<SearchResultsHeaderToolbarConfig> {

    /** Told when the user taps the bar to search again, with the text it shows. */
    interface Listener {
        fun onSearchClicked(searchText: String)
    }

    var listener: Listener? = null

    private val searchTextView = TextView(context).apply { textSize = 16f }
    private val stayView = TextView(context).apply { textSize = 12f }

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(searchTextView)
        addView(stayView)
        setOnClickListener { listener?.onSearchClicked(searchTextView.text.toString()) }
    }

    override fun bind(config: SearchResultsHeaderToolbarConfig?) {
        val data = config?.data
        searchTextView.text = data?.container?.text
        val dates = listOfNotNull(data?.checkIn?.title, data?.checkOut?.title).joinToString(" - ")
        stayView.text = listOf(dates, data?.room?.subTitle.orEmpty()).filter { it.isNotEmpty() }.joinToString(" • ")
    }

    /** A disabled bar ignores taps. */
    fun setEnabledState(enabled: Boolean) {
        isEnabled = enabled
        isClickable = enabled
    }

    /** [MODE_COMPACT] shows the searched text alone; any other mode also shows the stay. */
    fun setMode(mode: Int) {
        stayView.visibility = if (mode == MODE_COMPACT) GONE else VISIBLE
    }

    /** Clears the bar back to its unbound state. */
    fun setDefault() {
        bind(null)
    }

    companion object {
        const val MODE_COMPACT = 1
    }
}
