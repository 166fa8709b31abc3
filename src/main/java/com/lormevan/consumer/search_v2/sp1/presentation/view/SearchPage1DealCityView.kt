/*
 * Builds a vertical layout with the title above a container of city rows, which bind empties and
 * refills from the config's cities on every call. Each row's click listener reads the logger and
 * callback fields only when tapped, so setLogger and setCallback work whether they are called
 * before or after bind. A tap with neither set reports nothing.
 */
package com.lormevan.consumer.search_v2.sp1.presentation.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.search_v2.sp1.data.model.DealCityItem
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1DealCityConfig
import com.lormevan.consumer.ui.view.UrlImageView
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.SearchScreenUtils.bindImageUrlWithTextFallback
import unnamed.SearchTracker
import unnamed.ViewVisibilityUtils

/**
 * The deal-city widget of search page 1: its title over one row per city (the city's image, or
 * its initial where the image is missing, and its name). A tap on a city is tracked and handed to
 * the [Callback] with the city's action url.
 */
class SearchPage1DealCityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), ConfigurableWidget<SearchPage1DealCityConfig> {

    /** Told which city was tapped. */
    interface Callback {
        fun onDealCityClicked(actionUrl: String?, city: DealCityItem)
    }

    private var callback: Callback? = null
    private var logger: SearchTracker? = null
    private val titleView = TextView(context).apply {
        setTextColor(Color.BLACK)
        textSize = 16f
    }
    private val citiesView = LinearLayout(context).apply { orientation = VERTICAL }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(citiesView)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun setLogger(logger: SearchTracker) {
        this.logger = logger
    }

    /** A config without cities hides the widget. */
    override fun bind(config: SearchPage1DealCityConfig?) {
        val cities = config?.data?.cities.orEmpty()
        ViewVisibilityUtils.setVisible(this, cities.isNotEmpty())
        titleView.text = config?.data?.title
        // Without clearing, a second bind would add its rows below those of the previous config.
        citiesView.removeAllViews()
        cities.forEachIndexed { index, city ->
            citiesView.addView(cityRow(config, city, index))
        }
    }

    private fun cityRow(config: SearchPage1DealCityConfig?, city: DealCityItem, index: Int): LinearLayout {
        // This is the pixel size of the 40 dp image, and the row's other measures come from it by
        // whole-number division. For example, at 120 px the fallback letter is 60, the name is
        // padded 40 on the left and the row 30 above and below.
        val size = AmountFormatter.dpToPx(40f)
        val image = UrlImageView(context).apply {
            layoutParams = LayoutParams(size, size)
            // The fallback letter is the first character of the city name ("Goa" gives "G"), or
            // null when the name is null.
            bindImageUrlWithTextFallback(
                url = city.imageUrl,
                showFallback = true,
                height = size.toFloat(),
                width = size.toFloat(),
                textColor = Color.WHITE,
                fontSize = size / 2f,
                borderWidth = 0f,
                fallbackText = city.name?.take(1)
            )
        }
        val name = TextView(context).apply {
            text = city.name
            setTextColor(Color.BLACK)
            setPadding(size / 3, 0, 0, 0)
        }
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(0, size / 4, 0, size / 4)
            addView(image)
            addView(name)
            // The listener keeps the config, the city and its zero-based index from when the row
            // was built, and sends them to the tracker before the callback hears of the tap.
            setOnClickListener {
                logger?.trackCitySearch(
                    config?.pageName, config?.id, config?.data?.title, config?.type, city.id, city.name, index,
                    config?.position
                )
                callback?.onDealCityClicked(city.actionUrl, city)
            }
        }
    }
}
