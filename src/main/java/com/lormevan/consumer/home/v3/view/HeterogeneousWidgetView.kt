package com.lormevan.consumer.home.v3.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.lormevan.consumer.home.v3.model.HeterogeneousMultiMediaWidgetConfig
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.GlideImageLoader
import unnamed.SearchResultsPopupListener
import unnamed.WidgetActionData

/**
 * The heterogeneous multi-media widget: a title over a horizontal row of media cards, each showing
 * its image (a video or lottie card shows its thumbnail or media url as an image). In the search
 * results a card with an action url hands it to the rows' callback when tapped.
 */
class HeterogeneousWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ConfigurableWidget<HeterogeneousMultiMediaWidgetConfig> {

    val titleView = OyoTextView(context)
    val mediaRow = LinearLayout(context)

    /** True when shown on booking confirmation rather than home. */
    var isFromBcp: Boolean = false
        private set

    init {
        orientation = VERTICAL
        addView(titleView)
        val scroll = HorizontalScrollView(context)
        scroll.addView(mediaRow)
        addView(scroll)
    }

    private var callBack: SearchResultsPopupListener? = null

    fun setFromBcp(fromBcp: Boolean) {
        isFromBcp = fromBcp
    }

    fun setCallBack(callBack: SearchResultsPopupListener?) {
        this.callBack = callBack
    }

    override fun bind(config: HeterogeneousMultiMediaWidgetConfig?) {
        titleView.text = config?.title
        titleView.visibility = if (config?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        mediaRow.removeAllViews()
        val size = AmountFormatter.dpToPx(120f)
        config?.mediaItems.orEmpty().forEach { item ->
            val image = UrlImageView(context)
            mediaRow.addView(image, LayoutParams(size, size))
            GlideImageLoader.with(context).into(image).url(item.thumbnailUrl ?: item.mediaUrl).load()
            val callBack = callBack ?: return@forEach
            item.actionUrl?.let { url -> image.setOnClickListener { callBack.onEvent(2, WidgetActionData(url, config, config?.position)) } }
        }
    }
}
