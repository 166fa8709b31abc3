/*
 * Supplies hotel cards to a RecyclerView from a recommended-hotel widget config.
 * updateRecommendedWidget stores the search params, slasher percentage and widget config. It then
 * either applies a small diff with per-item notifications or reloads the whole list.
 * onBindViewHolder sizes each card as a fraction of screen width chosen by cardSize, then passes
 * the hotel, the shared search params and the display config to the item view.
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
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.home.v2.view.HomeHotelItemViewV2
import com.lormevan.consumer.ui.view.HomeHotelItemView

class HotelOfferAdapter(
    private val hotelActionListener: HotelActionListener?,
    private val imageRequestListener: RequestListener<Drawable>,
    private val itemViewConfig: HomeHotelItemView.DisplayConfig?
) : RecyclerView.Adapter<HotelOfferAdapter.HotelViewHolder>() {

    private var searchParams: SearchParams? = null
    private var widgetConfig: RecommendedHotelWidgetConfig? = null
    private val hotels = mutableListOf<Hotel>()
    private val differ = HotelListDiffer()
    private var slasherPercentage = 0.0
    @CardSizeType
    private var cardSize: Int = CardSizeType.small

    private val smallRatio = 0.45f
    private val mediumRatio = 0.48f
    private val largeRatio = 0.94f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelViewHolder =
        HotelViewHolder(HomeHotelItemViewV2(parent.context))

    override fun getItemCount(): Int = hotels.size

    override fun onBindViewHolder(holder: HotelViewHolder, position: Int) {
        // On the first bind with no params set, an empty SearchParams is created and kept, so
        // every card gets non-null params. The click handler reads the field again, so later
        // updateSearchParams calls reach clicks on cards that are already bound.
        val params = searchParams ?: SearchParams().also { searchParams = it }
        val hotel = hotels[position]
        val hotelItemView = holder.hotelItemView
        hotelItemView.setImageLoadListener(imageRequestListener)
        val layoutParams = layoutParamsFor(hotelItemView)
        hotelItemView.layoutParams = layoutParams
        hotelItemView.setHotel(hotel, slasherPercentage, params, itemViewConfig, cardSizeName())
        hotelItemView.setOnClickListener {
            // Clicks do nothing until updateRecommendedWidget has stored a config; the config id
            // is sent to the listener as the action.
            widgetConfig?.let { config ->
                val action = config.id
                hotelActionListener?.onHotelClicked(hotel, holder.adapterPosition, true, action, searchParams, null)
            }
        }
    }

    fun updateRecommendedWidget(recommendedWidgetConfig: RecommendedHotelWidgetConfig) {
        // A config without hotel data leaves everything untouched, including the current search
        // params.
        if (recommendedWidgetConfig.hotelDataResponse == null) return

        searchParams = SearchParams(Uri.parse(recommendedWidgetConfig.dataUrl))
        val newList = recommendedWidgetConfig.hotelDataResponse?.hotels ?: arrayListOf<Hotel>()
        val diffResult = differ.calculateDiff(hotels, newList)
        val updates = diffResult.updates
        slasherPercentage = recommendedWidgetConfig.hotelDataResponse?.slasherPercentage ?: 0.0
        widgetConfig = recommendedWidgetConfig

        // With fewer than three updates, the differ's result is applied to hotels in place and
        // each update is notified by its type (1 insert, 2 remove, 3 change). Three or more
        // updates, for example swapping five hotels, fall through to clearing the list and calling
        // notifyDataSetChanged.
        if (updates.size < 3) {
            differ.applyDiff(hotels, diffResult)
            updates.forEach { update ->
                when (update.type) {
                    1 -> notifyItemInserted(update.position)
                    2 -> notifyItemRemoved(update.position)
                    3 -> notifyItemChanged(update.position)
                }
            }
            return
        }

        hotels.clear()
        newList?.let { hotels.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * This only affects later binds; cards already on screen keep their width.
     */
    fun setCardSize(@CardSizeType size: Int) {
        cardSize = size
    }

    fun updateSearchParams(params: SearchParams) {
        searchParams = params
    }

    class HotelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val hotelItemView: HomeHotelItemViewV2 = itemView as HomeHotelItemViewV2
    }

    fun layoutParamsFor(view: View?): FrameLayout.LayoutParams {
        val ratio = currentRatio()
        // Width is screen width times the ratio, truncated: 1080 px at large gives 1015 (1080 ×
        // 0.94 = 1015.2).
        val widthPx = (AmountFormatter.getScreenWidth(view!!.context) * ratio).toInt()
        return FrameLayout.LayoutParams(widthPx, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    fun currentRatio(): Float = when (cardSize) {
        CardSizeType.large -> largeRatio
        CardSizeType.medium -> mediumRatio
        else -> smallRatio
    }

    fun cardSizeName(): String = when (cardSize) {
        CardSizeType.large -> "medium"
        CardSizeType.medium -> "small"
        else -> "small"
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class CardSizeType {
        companion object {
            var large: Int = 1
            var medium: Int = 2
            var small: Int = 3
        }
    }
}
