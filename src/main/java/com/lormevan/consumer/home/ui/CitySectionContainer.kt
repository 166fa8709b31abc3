/*
 * Builds its views in code and rebuilds the whole tile row on each updateConfig, so calling it
 * again with a new config replaces the previous cities rather than adding to them.
 */
package com.lormevan.consumer.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.lormevan.consumer.home.v2.model.configs.CitySectionConfig
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.AmountFormatter
import unnamed.GlideImageLoader

/**
 * The home city section: its title over a scrolling row of city tiles (image and name).
 */
class CitySectionContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    val titleView = OyoTextView(context)
    val cityRow = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        val scroll = HorizontalScrollView(context)
        scroll.addView(cityRow)
        addView(scroll)
    }

    fun updateConfig(config: CitySectionConfig) {
        titleView.text = config.title
        // A null or empty title hides the title view, so no blank line takes space above the row.
        titleView.visibility = if (config.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        cityRow.removeAllViews()
        // Every city image is a square 72dp on a side, converted to pixels once for all the tiles.
        val size = AmountFormatter.dpToPx(72f)
        // A null city list leaves the row empty, while the title still follows the config.
        config.cities.orEmpty().forEach { city ->
            val tile = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
            }
            val image = UrlImageView(context)
            tile.addView(image, LayoutParams(size, size))
            tile.addView(OyoTextView(context).apply { text = city.name })
            cityRow.addView(tile)
            GlideImageLoader.with(context).into(image).url(city.cityImageUrl).load()
        }
    }
}
