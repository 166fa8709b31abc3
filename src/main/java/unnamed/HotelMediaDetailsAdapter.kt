package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm

/**
 * Rows of one tab of the hotel media sheet: each media item with its picture (a video or 360 image
 * shows its thumbnail) and room category; a tag's first item also shows the tag's name and count.
 */
class HotelMediaDetailsAdapter(private val activity: BaseActivity) :
    RecyclerView.Adapter<HotelMediaDetailsAdapter.MediaViewHolder>() {

    /** Told when a media row is tapped, with the row's position in this tab. */
    interface OnMediaClickListener {
        fun onMediaClicked(hotelMediaItem: HotelMediaItemVm, position: Int)
    }

    private val items = ArrayList<HotelMediaItemVm>()
    private var clickListener: OnMediaClickListener? = null
    private var recyclerView: RecyclerView? = null

    fun setOnMediaClickListener(listener: OnMediaClickListener?) {
        clickListener = listener
    }

    /** Replaces the rows with [list]. */
    fun submitList(list: List<HotelMediaItemVm>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Position of the first row on screen; -1 when none is, or the list is not shown. */
    fun getCurrentVisiblePosition(): Int =
        (recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder =
        MediaViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_media, parent, false))

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class MediaViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tagTitle: TextView = view.findViewById<TextView>(R.id.tag_title)!!
        private val tagCount: TextView = view.findViewById<TextView>(R.id.tag_count)!!
        private val image: ImageView = view.findViewById<ImageView>(R.id.media_image)!!
        private val category: TextView = view.findViewById<TextView>(R.id.category_text)!!

        fun bind(item: HotelMediaItemVm) {
            val tagVisibility = if (item.isTagMedia) View.VISIBLE else View.GONE
            tagTitle.visibility = tagVisibility
            tagCount.visibility = tagVisibility
            tagTitle.text = item.tagText
            tagCount.text = item.tagDescText
            category.visibility = if (item.roomCategoryName.isNullOrEmpty()) View.GONE else View.VISIBLE
            category.text = item.roomCategoryName
            val pictureUrl = if (item.mediaType == "image") item.url else item.thumbnailUrl ?: item.url
            GlideImageLoader.with(activity).setUrl(pictureUrl).setImageView(image).load()
            itemView.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                clickListener?.onMediaClicked(items[position], position)
            }
        }
    }
}
