/*
 * Shows a tabbed hotel carousel from a MultiTabHorizontalHotelsWidgetConfig. updateConfig stores
 * the config and calls refresh. refresh rebuilds the tab titles and hands the selected tab's
 * hotels and slasher percentage to the card adapter. A tab tap changes selectedTab and calls
 * refresh again. The spinner is toggled separately through setLoading and never touches the list.
 */
package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.ui.view.HomeHotelItemView
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.AmountFormatter
import unnamed.HomeEventsManager

/**
 * The multi-tab hotel carousel: a title, a row of tab titles and the hotel cards of the selected
 * tab (the first one until another is tapped). A tapped card goes to the callback.
 */
class MultiTabHorizontalWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** The booking source that hotels opened from this widget are tracked under. */
    var bookingSource: String? = null

    val titleView = OyoTextView(context)
    val tabRow = LinearLayout(context)
    val hotelList = RecyclerView(context)
    val progress = ProgressBar(context)

    /**
     * Stays null until setCallback is called; while it is null, card taps do nothing.
     */
    private var callback: HomeEventsManager? = null
    private var config: MultiTabHorizontalHotelsWidgetConfig? = null
    /**
     * Index into the config's tabs. It survives updateConfig while still in range, and the tab row
     * marks this tab as selected.
     */
    private var selectedTab = 0
    private val adapter = HotelCardAdapter()

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(tabRow)
        progress.visibility = View.GONE
        addView(progress)
        hotelList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        hotelList.adapter = adapter
        addView(hotelList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCallback(callback: HomeEventsManager?) {
        this.callback = callback
    }

    fun setLoading(loading: Boolean) {
        progress.visibility = if (loading) View.VISIBLE else View.GONE
    }

    /** Shows [config], keeping the selected tab when it still exists. */
    fun updateConfig(config: MultiTabHorizontalHotelsWidgetConfig) {
        this.config = config
        // An out-of-range selection falls back to the first tab. Example: with tab 2 selected and
        // a new config of two tabs, 2 >= 2 resets it to 0. With no tabs the size is 0, so the
        // selection is also reset to 0.
        if (selectedTab >= config.tabs.orEmpty().size) selectedTab = 0
        refresh()
    }

    /** Draws the current config again. */
    fun refresh() {
        val tabs = config?.tabs.orEmpty()
        titleView.text = config?.title
        // Tab views are rebuilt on every refresh, so their listeners and selected state always
        // match the current selectedTab.
        tabRow.removeAllViews()
        tabs.forEachIndexed { index, tab ->
            val tabView = OyoTextView(context)
            tabView.text = tab.title
            tabView.isSelected = index == selectedTab
            tabView.setPadding(AmountFormatter.dpToPx(8f), 0, AmountFormatter.dpToPx(8f), 0)
            // Each listener captures its own tab's index; a tap stores that index and redraws
            // everything, the list included.
            tabView.setOnClickListener {
                selectedTab = index
                refresh()
            }
            tabRow.addView(tabView)
        }
        // getOrNull covers a config with no tabs: the page is then null, so the adapter gets an
        // empty list and a slasher percentage of 0.0.
        val page = tabs.getOrNull(selectedTab)?.hotelDataResponse
        adapter.update(page?.hotels.orEmpty(), page?.slasherPercentage ?: 0.0)
    }

    private inner class HotelCardAdapter : RecyclerView.Adapter<HotelCardAdapter.Holder>() {
        private var hotels: List<Hotel> = emptyList()
        private var slasherPercentage = 0.0
        private val searchParams = SearchParams()
        private val displayConfig = HomeHotelItemView.DisplayConfig()

        inner class Holder(val card: HomeHotelItemViewV2) : RecyclerView.ViewHolder(card)

        fun update(hotels: List<Hotel>, slasherPercentage: Double) {
            this.hotels = hotels
            this.slasherPercentage = slasherPercentage
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val card = HomeHotelItemViewV2(parent.context)
            // Cards get a fixed 180dp width so that several fit across the horizontal list.
            card.layoutParams = ViewGroup.LayoutParams(AmountFormatter.dpToPx(180f), ViewGroup.LayoutParams.WRAP_CONTENT)
            return Holder(card)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val hotel = hotels[position]
            holder.card.setHotel(hotel, slasherPercentage, searchParams, displayConfig, "small")
            // The listener is replaced on each bind, so a recycled card reports the hotel and
            // position it now shows.
            holder.card.setOnClickListener { callback?.onHotelClicked(hotel, position) }
        }

        override fun getItemCount(): Int = hotels.size
    }
}
