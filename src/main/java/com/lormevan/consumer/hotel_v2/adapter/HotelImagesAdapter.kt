/*
 * Shows a hotel's media as full-width pages, where images zoom slowly and videos show a thumbnail,
 * a loading bar and a mute toggle. setMediaList replaces the whole list. getItemViewType maps each
 * item to type 2 for "video" and 1 otherwise, and onCreateViewHolder builds the matching view.
 * onBindViewHolder fills the view and then calls listener.onItemBound. Large images load through
 * Glide, and a shared RequestListener reports each success or failure to ImageLoadTracker. The
 * muted flag lives on the adapter, so every video holder reads and toggles the same value.
 */
package com.lormevan.consumer.hotel_v2.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.HotelMediaModel
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelStoryVm
import com.lormevan.consumer.ui.view.OyoProgressBar
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.GlideImageLoader
import unnamed.AmountFormatter
import unnamed.ResourceUtils
import unnamed.ViewAnimations
import unnamed.AnimatedItem
import unnamed.ImageLoadTracker
import unnamed.VideoPlayer

class HotelImagesAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mediaList = ArrayList<HotelStoryVm>()
    /**
     * The value is computed once, when the first view is created, as screen width times 1.18
     * truncated to an int. For example, a width of 1080 gives 1274.4, which becomes 1274 px of
     * height.
     */
    private val imageHeightSupplier = lazy { (AmountFormatter.getScreenWidth(context) * 1.18).toInt() }

    private val imageHeight: Int get() = imageHeightSupplier.value
    var listener: VideoCallback? = null
    /**
     * Holders read this value in their init to pick the starting icon, so holders created after a
     * toggle show the current state.
     */
    private var muted: Boolean = false

    private val loadTracker = ImageLoadTracker()

    /**
     * Both callbacks return false, so Glide still applies the result or the error handling to the
     * target after the event is tracked.
     */
    private val imageLoadListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            trackImageEvent("fail", model)
            return false
        }

        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            trackImageEvent("success", model)
            return false
        }

    }

    /**
     * The medium size is preloaded only when showPreview is true, which image items pass for
     * position 0. The large size is then loaded with a placeholder and the tracking listener.
     */
    private fun loadImage(url: String?, view: UrlImageView, showPreview: Boolean) {
        GlideImageLoader.with(view.context).let {
            if (showPreview)
                it.preload(UrlImageView.buildSizedUrl(url, "medium"))
            it.load(UrlImageView.buildSizedUrl(url, "large"))
                    .listener(imageLoadListener)
                    .placeholder(R.drawable.img_hotel_placeholder)
                    .into(view)
                    .start()
        }

    }

    interface VideoCallback {
        fun onProgressChanged(progress: Long)
        fun onItemBound()
        fun onMuteChanged(muted: Boolean)
        fun onTimeChanged(time : Int)
    }

    /**
     * The status is set before send, and the model is set only when it is non-null.
     */
    private fun trackImageEvent(event: String,model: Any?) {
        loadTracker.setStatus(event)
        model?.let { loadTracker.setModel(model) }
        loadTracker.send()
    }

    override fun getItemCount() = mediaList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemData = mediaList[position]
        // The cast holds because onCreateViewHolder creates a VideoViewHolder exactly for view
        // type 2.
        if (holder.itemViewType == 2) {
            (holder as VideoViewHolder).bind(itemData.media)
        } else {
            // A 360 image shows its thumbnailUrl instead of url. When media is null, url is null
            // and the placeholder is shown.
            val is360 = itemData.media?.mediaType == "image-360"
            val url = itemData.media?.let {
                if (is360) it.thumbnailUrl else it.url
            }
            (holder.itemView as HotelImageItem).setImageData(position, url, is360, itemData.media, itemData.duration)

        }
        // This fires after every bind, for images and videos alike.
        listener?.onItemBound()
    }

    // View types: 1 = image, 2 = video
    override fun getItemViewType(position: Int) = when (mediaList[position].media?.mediaType) {
        "image" -> 1
        "video" -> 2
        else->1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val parentContext  =parent.context
        val inflater = LayoutInflater.from(parentContext)
        // Both view types get the same layout params: screen width by the cached imageHeight.
        val lp = ViewGroup.LayoutParams(AmountFormatter.getScreenWidth(parentContext), imageHeight)

        return when (viewType) {
            2 -> {
                val view = inflater.inflate(R.layout.item_hotel_video_widget, parent, false)
                view.layoutParams = lp
                VideoViewHolder(view)
            }
            else -> {
                inflater.inflate(R.layout.item_hotel_image_widget, parent, false).layoutParams = lp
                // The item is built with the adapter's context, not with parentContext.
                val imageItem = HotelImageItem(lp, context)
                ImageViewHolder(imageItem)
            }
        }
    }

    fun setMediaList(items: List<HotelStoryVm>) {
        mediaList.clear()
        mediaList.addAll(items)
        // The entire list is rebound, with no per-item change notifications.
        notifyDataSetChanged()
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * This is an inner class, so it can use the adapter's loadImage and its tracking listener.
     */
    inner class HotelImageItem(params: ViewGroup.LayoutParams,
                               context: Context,
                               attrs: AttributeSet? = null,
                               defStyleAttr: Int = 0) :
            ConstraintLayout(context, attrs, defStyleAttr), AnimatedItem {

        var urlImageView: UrlImageView
        var cardView: CardView
        var imageView360Tag: UrlImageView
        var zoomAnimation: ObjectAnimator? = null
        /**
         * The value stays -1 until setImageData is first called.
         */
        var position = -1


        /**
         * This does nothing until setImageData has created an animator. It starts the zoom
         * prepared there and does not rebuild it.
         */
        override fun playAnimation() {
            zoomAnimation?.start()
        }

        init {
            val inflater = LayoutInflater.from(context)
            inflater.inflate(R.layout.item_hotel_image_widget, this, true)
            urlImageView = requireViewById(R.id.item_hotel_image)
            cardView = requireViewById(R.id.card_view)
            cardView.radius = ResourceUtils.resolveDimension(com.my6.android.R.attr.hotel_images_card_radius, context.theme)
            imageView360Tag = requireViewById(R.id.item_hotel_image_360)
            layoutParams = params
        }

        /**
         * Any previous animator is cancelled and dropped first, so a recycled view does not keep
         * zooming its old image. The scale is then reset to 1 so the new 1.0 to 1.5 zoom over
         * duration starts from an unscaled image. The zoom is only prepared here; playAnimation
         * starts it.
         */
        fun setImageData(position: Int, url: String?, is360: Boolean, model: HotelMediaModel?, duration: Int) {
            zoomAnimation?.cancel()
            zoomAnimation = null

            this.tag = model
            this.position = position
            imageView360Tag.visibility = if (is360) VISIBLE else GONE
            loadImage(url, urlImageView, position == 0)
            urlImageView.clearAnimation()
            urlImageView.scaleY = 1.0f
            urlImageView.scaleX = 1.0f
            // The scale runs from 1.0 to 1.5 for the given duration.
            zoomAnimation = ViewAnimations.animateScale(urlImageView, 1.0f, 1.5f, duration)
        }
    }

    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), VideoPlayer.Listener, View.OnClickListener {
        private val thumbnailView = itemView.requireViewById<UrlImageView>(R.id.item_hotel_video_thumbnail)
        val videoContainer = itemView.requireViewById<FrameLayout>(R.id.item_hotel_video_container)
        private val progressBar = itemView.requireViewById<OyoProgressBar>(R.id.item_hotel_video_progress)
        private val muteButton = itemView.requireViewById<ImageView>(R.id.image_mute_unmute)

        init {
            applyMuteButtonMargins()
            muteButton.setOnClickListener(this)
            muteButton.visibility = View.VISIBLE
            // The icon is ic_unmute while muted is true and ic_mute otherwise, the same mapping
            // that onClick uses.
            muteButton.setImageDrawable(ResourceUtils.getDrawable(context, if (muted) R.drawable.ic_unmute else R.drawable.ic_mute))
        }

        private fun applyMuteButtonMargins() {
            val lp = muteButton.layoutParams as ViewGroup.MarginLayoutParams
            // The margins are 12dp on the right and 38dp at the bottom, converted to pixels.
            lp.setMargins(0, 0, AmountFormatter.dpToPx(12F), AmountFormatter.dpToPx(38F))
            muteButton.layoutParams = lp
        }

        fun bind(item: HotelMediaModel?) {
            itemView.tag = item
            item?.let {
                // When there is no thumbnail, a small size of the video url is loaded directly
                // with a 3-second timeout and no tracking listener. Otherwise the thumbnail goes
                // through loadImage, which applies buildSizedUrl with "large" again to the already
                // sized url.
                if (it.thumbnailUrl.isNullOrEmpty()) {
                    GlideImageLoader.with(thumbnailView.context).load(
                            UrlImageView.buildSizedUrl(item.url, "small")).placeholder(R.drawable.img_hotel_placeholder)
                            .into(thumbnailView).timeout(DateUtils.SECOND_IN_MILLIS * 3).start()
                } else {
                    loadImage(UrlImageView.buildSizedUrl(item.thumbnailUrl, "large"), thumbnailView, false)
                }
            }
        }

        override fun onPercentageChanged(percentage: Int, duration: Int) {
            // At exactly 100 the container becomes INVISIBLE, keeping its layout space. Any other
            // value makes it visible.
            videoContainer.visibility = if (percentage == 100) View.INVISIBLE else View.VISIBLE
            // The percentage, not a time value, is forwarded to onTimeChanged.
            listener?.onTimeChanged(percentage)
        }

        override fun onStopped() {
        }

        override fun onProgressUpdate(percentage: Long) {
            listener?.onProgressChanged(percentage)
        }

        override fun onLoadingChanged(isLoading: Boolean) {
            progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        /**
         * A click flips the adapter-wide muted flag and swaps the icon. The listener receives
         * !muted, so true means sound is now on.
         */
        override fun onClick(v: View?) {
            if (v == muteButton) {
                muted = !muted
                muteButton.setImageDrawable(ResourceUtils.getDrawable(context, if (muted) R.drawable.ic_unmute else R.drawable.ic_mute))
                listener?.onMuteChanged(!muted)
            }
        }

    }

}
