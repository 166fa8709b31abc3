package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.R
import com.lormevan.consumer.home.v2.model.configs.ImageClickToActionModel
import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.AmountFormatter
import unnamed.ClickedMediaInfo
import unnamed.ConfigurableWidget
import unnamed.DeepLinkUtils

/**
 * The multimedia carousel widget: its title over a horizontal list of media cards
 * ([MultiMediaViewHolder]), each shown at the config's aspect ratio. A tap on a card or its link
 * button goes to [clickListener], which by default opens the tapped url.
 */
class MultiMediaWidgetContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<MultiMediaWidgetSectionConfig> {

    /** Gets the taps on the carousel's cards. */
    interface OnMediaClickListener {
        /**
         * The card at [position] was tapped, asking to open [actionUrl]. [showReferralSheet] asks
         * for the referral sheet on the opened page, [mediaInfo] names the media the card showed and
         * [sharedView] is the view to carry into the opened page, when there is one.
         */
        fun onMediaClick(
            position: Int,
            actionUrl: String?,
            showReferralSheet: Boolean,
            mediaInfo: ClickedMediaInfo?,
            sharedView: View?
        )
    }

    val titleView = OyoTextView(context)
    val mediaList = RecyclerView(context)

    var clickListener: OnMediaClickListener = object : OnMediaClickListener {
        override fun onMediaClick(
            position: Int,
            actionUrl: String?,
            showReferralSheet: Boolean,
            mediaInfo: ClickedMediaInfo?,
            sharedView: View?
        ) {
            actionUrl?.let { DeepLinkUtils.openDeepLink(context, it) }
        }
    }

    /** What the cards call: passes each tap on to the [clickListener] set at the time. */
    private val tapForwarder = object : OnMediaClickListener {
        override fun onMediaClick(
            position: Int,
            actionUrl: String?,
            showReferralSheet: Boolean,
            mediaInfo: ClickedMediaInfo?,
            sharedView: View?
        ) {
            clickListener.onMediaClick(position, actionUrl, showReferralSheet, mediaInfo, sharedView)
        }
    }

    private val adapter = MediaAdapter()

    init {
        orientation = VERTICAL
        addView(titleView)
        mediaList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mediaList.adapter = adapter
        addView(mediaList, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun bind(config: MultiMediaWidgetSectionConfig?) {
        titleView.text = config?.title
        titleView.visibility = if (config?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val items = config?.mediaItems.orEmpty()
        // One card spans the screen less its margins; with more, each takes 80% so the next peeks.
        val screenWidth = AmountFormatter.getScreenWidth(context)
        val cardWidth = if (items.size > 1) (screenWidth * 0.8f).toInt() else screenWidth - AmountFormatter.dpToPx(16f)
        adapter.submit(items, config?.aspectRatio ?: 2f, cardWidth)
    }

    /** Makes a [MultiMediaViewHolder] for each card and binds its media. */
    private inner class MediaAdapter : RecyclerView.Adapter<MultiMediaViewHolder>() {

        private var items: List<ImageClickToActionModel> = emptyList()
        private var aspectRatio = 2f
        private var cardWidth = 0

        fun submit(items: List<ImageClickToActionModel>, aspectRatio: Float, cardWidth: Int) {
            this.items = items
            this.aspectRatio = aspectRatio
            this.cardWidth = cardWidth
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiMediaViewHolder {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.multi_media_item, parent, false)
            return MultiMediaViewHolder(itemView, null, context, null, tapForwarder)
        }

        override fun onBindViewHolder(holder: MultiMediaViewHolder, position: Int) {
            holder.bindMedia(items[position], aspectRatio, cardWidth)
        }

        override fun getItemCount(): Int = items.size
    }
}
