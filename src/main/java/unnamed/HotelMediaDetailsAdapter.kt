package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm

/**
 * Rows of one tab of the hotel media sheet: the media screen's rows ([HotelMediaAdapter]) under the
 * names that the sheet's tab calls, plus the first row on screen.
 */
class HotelMediaDetailsAdapter(activity: BaseActivity) : HotelMediaAdapter(activity) {

    /** Told when a media row is tapped, with the row's position in this tab. */
    interface OnMediaClickListener {
        fun onMediaClicked(hotelMediaItem: HotelMediaItemVm, position: Int)
    }

    private var recyclerView: RecyclerView? = null

    fun setOnMediaClickListener(listener: OnMediaClickListener?) {
        setMediaClickListener(listener?.let {
            object : MediaClickListener {
                override fun onMediaItemClicked(hotelMediaItem: HotelMediaItemVm, adapterPosition: Int) =
                    it.onMediaClicked(hotelMediaItem, adapterPosition)
            }
        })
    }

    /** Replaces the rows with [list]. */
    fun submitList(list: List<HotelMediaItemVm>) = setMediaItems(list) {}

    /** Position of the first row on screen; -1 when none is, or the list is not shown. */
    fun getCurrentVisiblePosition(): Int =
        (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }
}
