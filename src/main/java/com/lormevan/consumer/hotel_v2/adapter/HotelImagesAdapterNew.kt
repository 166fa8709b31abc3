/*
 * Feeds a RecyclerView with hotel media, turning each HotelStoryVm into either a video page (media
 * type "video", view type 2) or an image page (view type 1) that is one screen wide. setItems
 * replaces the list, and onBindViewHolder sends each item to bindMedia or setImageData and then
 * reports onItemBound. Image loads go through loadImage, whose Glide listener logs the result to
 * the shared tracker, asks the listener to schedule after 300 and runs a callback for that load.
 * The muted and zoomStarted flags belong to the adapter, so every holder shares them, and the zoom
 * on the first image can start at most once per adapter.
 */
package com.lormevan.consumer.hotel_v2.adapter

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.HotelMediaModel
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelStoryVm
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.AmountFormatter
import unnamed.AnimationSettings
import unnamed.GlideImageLoader
import unnamed.ImageLoadTracker
import unnamed.ResettableView
import unnamed.ResourceUtils
import unnamed.VideoPlayer
import unnamed.ViewAnimations

class HotelImagesAdapterNew(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position; it is cleared and refilled only by setItems.
     */
    private val items = ArrayList<HotelStoryVm>()

    /**
     * One tracker serves all image loads, so each logEvent overwrites its status, and its model
     * when one is given, before sending.
     */
    private val tracker = ImageLoadTracker()

    /**
     * Shared by all video holders: a newly created holder takes its first icon from this value,
     * and onClick flips it.
     */
    private var muted = false

    /**
     * Only ever set to true, so once the zoom starts, later binds of position 0 do not start it
     * again.
     */
    private var zoomStarted = false

    var listener: HotelImagesListener? = null

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Passes playback events from VideoPlayer on to the adapter listener, and toggles sound when
     * the mute button is clicked.
     */
    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), VideoPlayer.Listener, View.OnClickListener {

        private val thumbnailView: UrlImageView = itemView.requireViewById(R.id.item_hotel_video_thumbnail)
        val container: FrameLayout = itemView.requireViewById(R.id.item_hotel_video_container)
        private val muteButton: ImageView = itemView.requireViewById(R.id.image_mute_unmute)

        init {
            initMuteButton()
            muteButton.setOnClickListener(this)
            muteButton.visibility = View.VISIBLE
            // ic_unmute_new is shown while muted and ic_mute_new while sound is on, the same
            // choice onClick makes after a toggle.
            muteButton.setImageDrawable(
                ResourceUtils.getDrawable(
                    context,
                    if (muted) R.drawable.ic_unmute_new else R.drawable.ic_mute_new
                )
            )
        }

        override fun onPositionChanged(position: Long) {
            listener?.onPlaybackTick(position)
        }

        override fun onPlayingChanged(isPlaying: Boolean) {
            if (!isPlaying) {
                // Only a stop of playback schedules anything, with a delay of 1200; a start does
                // nothing here.
                listener?.scheduleDelayed(1200)
            }
        }

        override fun onProgressUpdate(progress: Int, max: Int) {
            // The container is hidden only when progress is exactly 100; max is not used, so 100
            // of 200 also hides it, and 99 of 100 keeps it visible.
            container.visibility = when(progress == 100) {
                true -> View.INVISIBLE
                else -> View.VISIBLE
            }
            listener?.onVideoProgress(progress)
        }

        override fun onVideoReady() {

        }

        fun initMuteButton() {
            // The cast needs the parent layout to give MarginLayoutParams; it sets an 8 dp start
            // margin and a 44 dp bottom margin.
            val layoutParams = muteButton.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                AmountFormatter.dpToPx(8f),
                0,
                0,
                AmountFormatter.dpToPx(44f)
            )
            muteButton.layoutParams = layoutParams
        }

        fun bindMedia(media: HotelMediaModel?) {
            // The tag is set even when media is null, which clears an old model from a recycled
            // view.
            itemView.tag = media
            media?.let {
                // With no thumbnail URL, the small size of the main URL is loaded with a 3000
                // timeout and the placeholder; otherwise the large thumbnail is loaded without
                // either.
                when (it.thumbnailUrl.isNullOrEmpty()) {
                    true -> GlideImageLoader.with(thumbnailView.context)
                        .url(UrlImageView.buildSizedUrl(it.url, "small"))
                        .into(thumbnailView)
                        .timeout(3000)
                        .placeholder(R.drawable.image_hotel_placeholder_v2).start()
                    else -> GlideImageLoader.with(thumbnailView.context)
                        .url(UrlImageView.buildSizedUrl(it.thumbnailUrl, "large"))
                        .into(thumbnailView).start()
                }
            }
        }

        override fun onClick(view: View?) {
            if (view == muteButton) {
                muted = !muted
                muteButton.setImageDrawable(
                    ResourceUtils.getDrawable(
                        context,
                        if (muted) R.drawable.ic_unmute_new else R.drawable.ic_mute_new
                    )
                )
                // The negated flag is passed, so after a toggle from muted to sound on, the
                // listener receives true.
                listener?.onMuteChanged(!muted)
            }
        }
    }

    /**
     * The listener of one image load: it logs and schedules, and calls that load's own [onReady]
     * once the image is ready.
     */
    private fun glideListener(onReady: () -> Unit) = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            logEvent("fail", model)
            listener?.scheduleDelayed(300)
            // Returning false leaves Glide's normal failure handling in place.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            logEvent("success", model)
            listener?.scheduleDelayed(300)
            // The callback runs only on success, after the event is logged and scheduling is
            // requested.
            onReady()
            return false
        }
    }

    /**
     * Serves as the item view of ImageViewHolder; it inflates the image widget into itself and
     * keeps the main image and the 360 badge.
     */
    inner class HotelImageItem(
        params: ViewGroup.LayoutParams,
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) :
        ConstraintLayout(context, attributeSet, defStyleAttr), ResettableView {

        var urlImageView: UrlImageView
        var imageView360Tag: UrlImageView
        var zoomAnimation:ObjectAnimator? = null

        /**
         * Stays -1 until the first setImageData.
         */
        var position = -1

        init {
            LayoutInflater.from(context)
                .inflate(R.layout.item_hotel_image_widget, this, true)
            urlImageView = requireViewById(R.id.item_hotel_image)
            imageView360Tag = requireViewById(R.id.item_hotel_image_360)
            this.layoutParams = params
        }

        /**
         * Does nothing, so nothing here stops zoomAnimation or clears the image.
         */
        override fun reset() {

        }

        fun setImageData(
            position: Int,
            imageUrl: String?,
            is360: Boolean,
            photo: HotelMediaModel?,
            duration: Int,
            zoom: Boolean
        ) {
            tag = photo
            this.position = position
            imageView360Tag.isVisible = is360
            // The zoom flag is true only at position 0, so only the first page requests a small
            // thumbnail before the large image.
            loadImage(imageUrl, urlImageView, position == 0) {
                // For example, at position 0 with zoom on and animations enabled, the first
                // successful load scales from the current scaleX to 1.15 over 5000 ms; a rebind of
                // position 0 skips this because zoomStarted is already true.
                if (position == 0 && zoom && !zoomStarted && !AnimationSettings.disabled) {
                    zoomStarted = true
                    zoomAnimation = ViewAnimations.animateScale(
                        urlImageView, urlImageView.scaleX, 1.15f,
                        5000L
                    )
                    zoomAnimation?.interpolator = AccelerateDecelerateInterpolator()
                    zoomAnimation?.start()
                }
            }
        }

    }

    /**
     * Both URLs are sized from the same source URL: "small" for the optional thumbnail and "large"
     * for the main request, which carries the logging listener and the placeholder.
     */
    private fun loadImage(url: String?, image: UrlImageView, zoom: Boolean, onReady: () -> Unit) {
        GlideImageLoader.with(image.context).apply {
            if (zoom) {
                thumbnail(UrlImageView.buildSizedUrl(url, "small"))
            }
            url(UrlImageView.buildSizedUrl(url, "large"))
                .listener(glideListener(onReady)).setFlag(true)
                .into(image).placeholder(R.drawable.image_hotel_placeholder_v2).start()
        }
    }

    private fun logEvent(status: String?, url: Any?) {
        tracker.setStatus(status)
        if (url != null) {
            tracker.setModel(url)
        }
        tracker.send()
    }

    /**
     * The list is copied, so later changes to mediaList do not reach the adapter;
     * notifyDataSetChanged then rebinds every visible page.
     */
    fun setItems(mediaList: List<HotelStoryVm>) {
        items.clear()
        items.addAll(mediaList)
        notifyDataSetChanged()
    }

    // impl

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // View type 2 is the video type set in getItemViewType, so the cast matches the holder
        // created for it.
        if (holder.itemViewType == 2) {
            val viewHolder = holder as VideoViewHolder
            viewHolder.bindMedia(item.media)
        } else {
            // A 360 image shows its thumbnail URL rather than its main URL; if media is null,
            // is360 is false and the URL passed on is null.
            val is360 = item.media?.mediaType == "image-360"
            val imageUrl = if (is360) item.media?.thumbnailUrl else item.media?.url
            val image = holder.itemView as HotelImageItem
            image.setImageData(position, imageUrl, is360, item.media, item.duration, item.isZoomAnimationEnabled)
        }
        // Called after every bind, whether video or image.
        listener?.onItemBound()
    }

    override fun getItemViewType(position: Int): Int {
        // Null media, or any type other than "video", gives the image type 1.
        return when(items[position].media?.mediaType) {
            "video" -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each page is as wide as the screen and as tall as the parent, for both view types.
        val lp = ViewGroup.LayoutParams(
            AmountFormatter.getScreenWidth(parent.context),
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return when(viewType) {
            2 -> {
                val itemView =
                    inflater.inflate(R.layout.item_hotel_video_widget, parent, false)
                itemView.layoutParams = lp
                VideoViewHolder(itemView)
            }
            else -> {
                val itemView =
                    inflater.inflate(R.layout.item_hotel_image_widget, parent, false)
                itemView.layoutParams = lp
                // The item is built with the adapter's context, not the parent's.
                val item = HotelImageItem(lp, context)
                ImageViewHolder(item)
            }
        }
    }

    //interfaces

    interface HotelImagesListener {
        fun onItemBound()
        fun onMuteChanged(muted: Boolean)
        /**
         * This adapter passes 300 after an image load and 1200 when video playback stops.
         */
        fun scheduleDelayed(delay: Long)
        fun onVideoProgress(progress: Int)
        fun onPlaybackTick(position: Long)
    }
}
