/*
 * Builds the widget's views in code: a title above a horizontally scrolling row, which bind
 * refills with one tile per item, each a 64 dp oval-clipped image over its label. The title is
 * hidden when it is missing or empty. A null config or item list leaves the row empty.
 */
package com.lormevan.consumer.oyowidget.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.lormevan.consumer.oyowidget.model.HorizontalCircularListWidgetConfig
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.GlideImageLoader

/**
 * The horizontal circular list widget: its title over a scrolling row of round images with labels.
 */
class HorizontalCircularListWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), ConfigurableWidget<HorizontalCircularListWidgetConfig> {

    val titleView = OyoTextView(context)
    val itemRow = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        val scroll = HorizontalScrollView(context)
        scroll.addView(itemRow)
        addView(scroll)
    }

    override fun bind(config: HorizontalCircularListWidgetConfig?) {
        titleView.text = config?.title
        titleView.visibility = if (config?.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Clearing first stops tiles from an earlier bind piling up when the view is bound again.
        itemRow.removeAllViews()
        val size = AmountFormatter.dpToPx(64f)
        config?.items.orEmpty().forEach { item ->
            val tile = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
            }
            val image = UrlImageView(context)
            image.clipToOutline = true
            // The oval is sized from the view's own bounds, so the size-by-size image is clipped
            // to a circle.
            image.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) = outline.setOval(0, 0, view.width, view.height)
            }
            tile.addView(image, LayoutParams(size, size))
            tile.addView(OyoTextView(context).apply { text = item.title })
            itemRow.addView(tile)
            // The load starts after the tile is in the row, and imageUrl is passed as it stands,
            // null included.
            GlideImageLoader.with(context).into(image).url(item.imageUrl).load()
        }
    }
}
