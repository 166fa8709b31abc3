/*
 * Shows recommended hotels in a RecyclerView, one HomeHotelItemViewV2 card per hotel. updateHotels
 * takes a widget config, diffs its hotels against the held list, and either applies a small diff
 * with per-item notifications or replaces the list wholesale. It also stores the search params,
 * slasher percentage and widget config that binding and clicks read later. Card width is the
 * screen width times a ratio chosen by cardSizeMode, and clicks go to the HotelActionListener
 * tagged with the widget's id.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestListener
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.api.model.SearchParams
import com.lormevan.consumer.home.v2.view.HomeHotelItemViewV2
import com.lormevan.consumer.search_v2.network.model.SearchRecoWidgetConfig
import com.lormevan.consumer.ui.view.HomeHotelItemView

class HotelListAdapter(
    private val hotelActionListener: HotelActionListener,
    private val hotelImageRequestListener: RequestListener<Drawable>
) : RecyclerView.Adapter<HotelListAdapter.HotelViewHolder>() {
    private var slasherPercent = 0.0
    private var searchParams: SearchParams? = null
    private var recoWidgetConfig: SearchRecoWidgetConfig? = null
    /**
     * Starts empty and is changed in place by the differ or by clear and addAll; the shown code
     * never sets it to null.
     */
    private var hotels: MutableList<Hotel>? = ArrayList()
    private var itemDisplayConfig: HomeHotelItemView.DisplayConfig? = null
    private val hotelListDiffer = HotelListDiffer()
    /**
     * Defaults to 3, which getWidthRatio treats as compact and getSizeLabel as "small".
     */
    private var cardSizeMode = CARD_SIZE_MODE_SMALL
    val COMPACT_WIDTH_RATIO = 0.45f
    val MEDIUM_WIDTH_RATIO = 0.48f
    val FULL_WIDTH_RATIO = 0.94f

    init {
        initDisplayConfig()
    }


    /**
     * Reports the click under recoWidgetConfig's id, so updateHotels must have stored a config
     * first; the clicked view is not passed on.
     */
    fun onHotelClick(
        hotel: Hotel,
        position: Int,
        view: View?
    ) {
        hotelActionListener.onHotelClicked(
            hotel,
            position,
            true,
            recoWidgetConfig!!.id,
            searchParams,
            null
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelViewHolder {
        val itemView = HomeHotelItemViewV2(parent.context)
        return HotelViewHolder(itemView)
    }

    private fun initDisplayConfig() {
        itemDisplayConfig = HomeHotelItemView.DisplayConfig()
        itemDisplayConfig!!.showRating=true
        itemDisplayConfig!!.showPrice=true
        itemDisplayConfig!!.showAmenities=false
        itemDisplayConfig!!.showDistance=false
    }

    /**
     * Does nothing when the config carries no hotel response; otherwise searchParams is rebuilt
     * from the config's data URL.
     */
    fun updateHotels(recommendedWidgetConfig: SearchRecoWidgetConfig) {
        val hotelDataResponse = recommendedWidgetConfig.hotelDataResponse
        if (hotelDataResponse != null) {
            searchParams = SearchParams(Uri.parse(recommendedWidgetConfig.dataUrl))
            val newHotels: List<Hotel> = hotelDataResponse.hotels!!
            val result =
                hotelListDiffer.calculateDiff(hotels!!, newHotels)
            val payloadUpdates =
                result.updates
            // These fields are stored before the notifications are sent, so rebinding reads the
            // new percentage and config.
            slasherPercent = hotelDataResponse.slasherPercentage
            recoWidgetConfig = recommendedWidgetConfig
            // With a limit of 3, up to 2 updates are applied in place and 3 or more cause a full
            // reset. Update types other than 1 (insert), 2 (remove) and 3 (change) send no
            // notification.
            if (payloadUpdates.size < MAX_PAYLOAD_UPDATES_BEFORE_CLEAR) {
                hotelListDiffer.applyDiff(hotels!!, result)
                for (payloadUpdate in payloadUpdates) {
                    when (payloadUpdate.type) {
                        1 -> notifyItemInserted(
                            payloadUpdate.position
                        )
                        2 -> notifyItemRemoved(
                            payloadUpdate.position
                        )
                        3 -> notifyItemChanged(
                            payloadUpdate.position
                        )
                    }
                }
            } else {
                hotels!!.clear()
                hotels!!.addAll(newHotels)
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Takes effect only when items are next bound, since no notification is sent.
     */
    fun setCardSizeMode(sizeMode: Int) {
        cardSizeMode = sizeMode
    }

    fun setSearchParams(searchParams: SearchParams) {
        this.searchParams = searchParams
    }

    /**
     * Mode 1 gives "medium"; every other mode, including the default 3, gives "small".
     */
    fun getSizeLabel(): String {
        return if (cardSizeMode != 1) "small" else "medium"

    }

    private fun createItemLayoutParams(itemView: View): FrameLayout.LayoutParams {

        val factor = getWidthRatio()
        // For example, a 1080 px screen in mode 3 gives 1080 × 0.45 = 486 px of width, with full
        // parent height.
        val width = (
            AmountFormatter.getScreenWidth(itemView.context) * factor
            ).toInt()
        return FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun getItemCount(): Int {
        return if (hotels == null) 0 else hotels!!.size
    }

    /**
     * Mode 2 maps to 0.48, mode 1 to 0.94, and any other value to 0.45.
     */
    fun getWidthRatio(): Float {
        var widthRatio: Float
        when (cardSizeMode) {
            2 -> widthRatio = MEDIUM_WIDTH_RATIO
            1 -> widthRatio = FULL_WIDTH_RATIO
            else -> widthRatio = COMPACT_WIDTH_RATIO
        }
        return widthRatio
    }

    override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {
        // A default SearchParams is created lazily, so setHotel gets one even if neither
        // updateHotels nor setSearchParams has run.
        if (searchParams == null) searchParams =
            SearchParams()

         val hotel = hotels!![position]
         val hotelView: HomeHotelItemViewV2 = holder.homeItemView
        hotelView.setImageLoadListener(hotelImageRequestListener)
        // Layout params are set again on every bind, so a changed cardSizeMode reaches recycled
        // views.
        hotelView.setLayoutParams(createItemLayoutParams(hotelView))
        hotelView.setHotel(
            hotel,
            slasherPercent,
            searchParams,
            itemDisplayConfig,
            getSizeLabel()

        )
        // The listener reads the holder's adapter position at click time, and that is the position
        // onHotelClick reports.
        hotelView.setOnClickListener { view ->
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onHotelClick(hotel, currentPosition, view)
        }
    }

    inner class HotelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mItemView: HomeHotelItemViewV2
    init {
        // The cast holds because onCreateViewHolder always builds a HomeHotelItemViewV2.
        mItemView = itemView as HomeHotelItemViewV2
    }

    val homeItemView: HomeHotelItemViewV2
        get()= mItemView
    }

    companion object {
        private val CARD_SIZE_MODE_SMALL = 3
        private val MAX_PAYLOAD_UPDATES_BEFORE_CLEAR = 3
    }

}
