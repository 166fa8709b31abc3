package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.ui.view.HomeHotelItemView
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget

/**
 * A hotel carousel (recommended or last-booked hotels): the config's title over a horizontal list
 * of hotel cards, priced with the response's slasher discount. Hidden while it has no hotels.
 */
class RecommendedHotelWidgetView<T : RecommendedHotelWidgetConfig> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ConfigurableWidget<T> {

    val titleView = OyoTextView(context)
    val hotelList = RecyclerView(context)
    private val adapter = HotelCardAdapter()

    init {
        orientation = VERTICAL
        addView(titleView)
        hotelList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        hotelList.adapter = adapter
        addView(hotelList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun bind(config: T?) {
        val response = config?.hotelDataResponse
        val hotels = response?.hotels.orEmpty()
        visibility = if (hotels.isEmpty()) View.GONE else View.VISIBLE
        titleView.text = config?.title
        adapter.update(hotels, response?.slasherPercentage ?: 0.0)
    }

    private class HotelCardAdapter : RecyclerView.Adapter<HotelCardAdapter.Holder>() {
        private var hotels: List<Hotel> = emptyList()
        private var slasherPercentage = 0.0
        private val searchParams = SearchParams()
        private val displayConfig = HomeHotelItemView.DisplayConfig().apply {
            showAmenities = false
            showDistance = false
        }

        class Holder(val card: HomeHotelItemViewV2) : RecyclerView.ViewHolder(card)

        fun update(hotels: List<Hotel>, slasherPercentage: Double) {
            this.hotels = hotels
            this.slasherPercentage = slasherPercentage
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val card = HomeHotelItemViewV2(parent.context)
            card.layoutParams = ViewGroup.LayoutParams(AmountFormatter.dpToPx(180f), ViewGroup.LayoutParams.WRAP_CONTENT)
            return Holder(card)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.card.setHotel(hotels[position], slasherPercentage, searchParams, displayConfig, "small")
        }

        override fun getItemCount(): Int = hotels.size
    }
}
