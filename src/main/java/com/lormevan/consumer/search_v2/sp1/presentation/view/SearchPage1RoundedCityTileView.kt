package com.lormevan.consumer.search_v2.sp1.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1RoundedCityTileConfig
import unnamed.ConfigurableWidget
import unnamed.ViewVisibilityUtils

/**
 * The rounded city-tile widget of search page 1: its title over one tile per city, showing the
 * city's name. A config without cities hides it.
 */
class SearchPage1RoundedCityTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<SearchPage1RoundedCityTileConfig> {

    /** What the view reports to its host; the search page's [unnamed.SearchPageCallbacks] gathers it. */
    interface Callback

    private val titleView = TextView(context).apply { textSize = 16f }
    private val tilesView = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(tilesView)
    }

    override fun bind(config: SearchPage1RoundedCityTileConfig?) {
        val cities = config?.data?.cities.orEmpty()
        ViewVisibilityUtils.setVisible(this, cities.isNotEmpty())
        titleView.text = config?.data?.title
        tilesView.removeAllViews()
        cities.forEach { city -> tilesView.addView(TextView(context).apply { text = city.name }) }
    }
}
