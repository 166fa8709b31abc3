/*
 * Shows a title/subtitle/image config as a vertical stack. bind fills or hides each part, stores
 * the image's aspect ratio and asks for a new layout. onMeasure then sets the image's height from
 * the measured width. Until a usable ratio is bound, the image keeps its fixed 120dp height.
 */
package com.lormevan.consumer.softcheckin.widgets.titlesubtitleimage

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.lormevan.consumer.home_checkout.model.widgetconfigs.TitleSubtitleImageConfig
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.GlideImageLoader

/**
 * The title/subtitle/image widget: an image over a title, a subtitle and the CTA's title. The
 * image keeps the config's aspect ratio (width over height) across the widget's width; parts
 * without data are hidden.
 */
class TitleSubtitleImageWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ConfigurableWidget<TitleSubtitleImageConfig> {

    val imageView = UrlImageView(context)
    val titleView = OyoTextView(context)
    val subtitleView = OyoTextView(context)
    val ctaView = OyoTextView(context)

    /**
     * Width over height from the last bind. When it is null or not positive, the image keeps
     * whatever height it last had.
     */
    private var aspectRatio: Double? = null

    init {
        orientation = VERTICAL
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, AmountFormatter.dpToPx(120f)))
        addView(titleView)
        addView(subtitleView)
        addView(ctaView)
    }

    override fun bind(config: TitleSubtitleImageConfig?) {
        val data = config?.data
        show(titleView, data?.title)
        show(subtitleView, data?.subTitle)
        show(ctaView, data?.cta?.title)
        aspectRatio = data?.aspectRatio
        imageView.visibility = if (data?.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!data?.imageUrl.isNullOrEmpty()) {
            GlideImageLoader.with(context).into(imageView).url(data?.imageUrl).load()
        }
        // Makes onMeasure run again with the new ratio, even when nothing else about the layout
        // changed.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val ratio = aspectRatio
        val width = MeasureSpec.getSize(widthMeasureSpec)
        if (ratio != null && ratio > 0 && width > 0) {
            // For example, a width of 1080px and a ratio of 1.8 give 600px. The height is set
            // before super.onMeasure, so this pass already uses it.
            imageView.layoutParams.height = (width / ratio).toInt()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Null or empty text hides the view, so a blank row takes no space.
     */
    private fun show(view: OyoTextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
