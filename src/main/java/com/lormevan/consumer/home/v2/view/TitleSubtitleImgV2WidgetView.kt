/*
 * Lays out a 40dp image beside a column with a title over a subtitle, and fills them from a
 * TitleSubtitleImgV2WidgetConfig's data. bind simply forwards to setData.
 */
package com.lormevan.consumer.home.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.lormevan.consumer.home.v2.model.configs.TitleSubtitleImgV2WidgetConfig
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.GlideImageLoader

/**
 * A row with an image and, beside it, a title over a subtitle; parts without data are hidden.
 */
class TitleSubtitleImgV2WidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ConfigurableWidget<TitleSubtitleImgV2WidgetConfig> {

    val imageView = UrlImageView(context)
    val titleView = OyoTextView(context)
    val subtitleView = OyoTextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val size = AmountFormatter.dpToPx(40f)
        addView(imageView, LayoutParams(size, size))
        val texts = LinearLayout(context).apply { orientation = VERTICAL }
        texts.addView(titleView)
        texts.addView(subtitleView)
        // A width of 0 with weight 1 makes the text column take all the space left beside the
        // image.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * A null config or null data hides all three parts; otherwise each part shows only when its
     * text or url is non-empty.
     */
    fun setData(config: TitleSubtitleImgV2WidgetConfig?) {
        val data = config?.data
        titleView.text = data?.title
        titleView.visibility = if (data?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        subtitleView.text = data?.subtitle
        subtitleView.visibility = if (data?.subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        imageView.visibility = if (data?.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The load starts only for a non-empty url, so a hidden image never makes a request.
        if (!data?.imageUrl.isNullOrEmpty()) {
            GlideImageLoader.with(context).into(imageView).url(data?.imageUrl).load()
        }
    }

    override fun bind(config: TitleSubtitleImgV2WidgetConfig?) = setData(config)
}
