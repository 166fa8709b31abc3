package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm

/**
 * Rows of the hotel media screen: each media item with its picture (a video or 360 image shows its
 * thumbnail) and room category; the first item of a tag also shows the tag's name and count.
 */
open class HotelMediaAdapter(private val activity: BaseActivity) : RecyclerView.Adapter<HotelMediaAdapter.MediaViewHolder>() {

    /** Told when a media row is tapped. */
    interface MediaClickListener {
        fun onMediaItemClicked(hotelMediaItem: HotelMediaItemVm, adapterPosition: Int)
    }

    private val items = ArrayList<HotelMediaItemVm>()
    private var clickListener: MediaClickListener? = null
    private var selectedItem: HotelMediaItemVm? = null

    fun setMediaClickListener(listener: MediaClickListener?) {
        clickListener = listener
    }

    /** Replaces the rows with [mediaItems] and runs [onBound] once the list has taken them. */
    fun setMediaItems(mediaItems: List<HotelMediaItemVm>?, onBound: () -> Unit) {
        items.clear()
        mediaItems?.let { items.addAll(it) }
        notifyDataSetChanged()
        onBound()
    }

    /** Tag of the last tapped media when that tag is a room category id; null otherwise. */
    fun getSelectedCategoryId(): Int? = selectedItem?.tagId?.toIntOrNull()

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
                selectedItem = items[position]
                clickListener?.onMediaItemClicked(items[position], position)
            }
        }
    }
}
