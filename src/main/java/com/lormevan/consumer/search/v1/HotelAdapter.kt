/*
 * Shows a list of hotels as fixed-width HomeHotelItemViewV2 cards in a RecyclerView.
 * onCreateViewHolder builds and sizes each card, and onBindViewHolder fills it with the hotel at
 * that position. Every card also gets the same distance, SearchParams and display config, so all
 * cards render with identical options.
 */
package com.lormevan.consumer.search.v1

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.home.v2.view.HomeHotelItemViewV2
import com.lormevan.consumer.ui.view.HomeHotelItemView
import unnamed.AmountFormatter

class HotelAdapter(itemClickListener: ItemClickListener?) : RecyclerView.Adapter<HotelAdapter.HotelViewHolder>() {

    private var hotels: List<Hotel> = emptyList()
    private var distance = 0.0
    /**
     * One config instance is shared by every card: images and rating are shown, and amenities and
     * savings are hidden.
     */
    private val cardOptions = HomeHotelItemView.DisplayConfig().apply {
        this.showImages = true
        this.showRating = true
        showAmenities = false
        this.showSavings = false
    }
    private val searchParams = SearchParams()

    /**
     * The cast holds because onCreateViewHolder only ever creates HomeHotelItemViewV2. Any other
     * item view would throw ClassCastException.
     */
    class HotelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val hotelItemView: HomeHotelItemViewV2 = itemView as HomeHotelItemViewV2
    }

    /**
     * For a screen 1080 px wide this gives 1080 * 0.45 = 486 px. toInt drops any fraction, and the
     * height wraps the content.
     */
    fun createItemLayoutParams(view: View): FrameLayout.LayoutParams {
        // Each card takes 45% of the screen width
        val width = (AmountFormatter.getScreenWidth(view.context) * 0.45f).toInt()
        return FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT)
    }

    override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, which is hotels.size, so this
        // index stays in range.
        val hotel: Hotel = this.hotels[position]
        holder.hotelItemView.apply {
            setHotel(hotel, distance, searchParams, cardOptions, null)
            // Item clicks are not handled
            setOnClickListener { }
        }
    }

    override fun getItemCount(): Int {
        return hotels.size
    }

    /**
     * viewType is ignored because the adapter has a single card type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelViewHolder {
        val view: View = HomeHotelItemViewV2(parent.context)
        view.layoutParams = createItemLayoutParams(view)
        return HotelViewHolder(view)
    }

    interface ItemClickListener
}
