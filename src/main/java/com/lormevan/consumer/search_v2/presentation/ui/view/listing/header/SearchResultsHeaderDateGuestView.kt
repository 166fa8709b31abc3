package com.lormevan.consumer.search_v2.presentation.ui.view.listing.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderDateGuestConfig
import unnamed.ConfigurableWidget
import unnamed.DateRoomSelectionState

/**
 * The search results header's dates and guests: the stay's dates and, while expanded, the guests
 * below them. Tapping it asks the listener to change them.
 */
class SearchResultsHeaderDateGuestView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<SearchResultsHeaderDateGuestConfig> {

    /** Told when the user asks to change the dates or guests. */
    interface InteractionListener {
        fun onDateGuestClicked()
    }

    private val datesView = TextView(context).apply { textSize = 14f }
    private val guestsView = TextView(context).apply { textSize = 12f }
    private var listener: InteractionListener? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        addView(datesView)
        addView(guestsView)
        setOnClickListener { listener?.onDateGuestClicked() }
    }

    fun setListener(listener: InteractionListener?) {
        this.listener = listener
    }

    /** Shows the guests below the dates, or the dates alone when collapsed. */
    fun setExpanded(expanded: Boolean) {
        guestsView.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    override fun bind(config: SearchResultsHeaderDateGuestConfig?) {
        val data = config?.data
        datesView.text = listOfNotNull(data?.checkIn, data?.checkOut).joinToString(" - ")
        guestsView.text = data?.guests
    }

    /** Shows the stay the page holds: its dates, and its guests and rooms. */
    fun bindData(state: DateRoomSelectionState) {
        datesView.text = listOf(state.checkInText, state.checkOutText).filter { it.isNotEmpty() }.joinToString(" - ")
        guestsView.text = listOf(
            resources.getQuantityString(R.plurals.guest_count, state.adultCount + state.childCount, state.adultCount + state.childCount),
            resources.getQuantityString(R.plurals.room_count, state.roomCount, state.roomCount)
        ).joinToString(", ")
    }

    /** Shows [state] until a config is bound; null leaves the view as it is. */
    fun setDefaultConfig(state: DateRoomSelectionState?) {
        state?.let { bindData(it) }
    }
}
