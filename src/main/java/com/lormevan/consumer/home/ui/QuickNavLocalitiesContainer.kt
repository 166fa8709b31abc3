/*
 * The container is both the widget view and the presenter's view. bind hands the config to
 * QuickNavLocalitiesWidgetPresenter, and the QuickNavLocalitiesView overrides, showLocalities and
 * setTitle, are where results come back to rebuild the tiles and the title. The presenter lives as
 * long as this view and is told when the view leaves the window.
 */
package com.lormevan.consumer.home.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.home.presenter.QuickNavLocalitiesWidgetPresenter
import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesSectionConfig
import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesWidgetConfig
import com.lormevan.consumer.ui.view.OyoTextView
import unnamed.AppResourceProvider
import unnamed.BackgroundExecutor
import unnamed.ConfigurableWidget
import unnamed.ContextColorHelper
import unnamed.QuickNavLocalitiesView
import unnamed.QuickNavNavigator

/**
 * The home quick-nav widget: a title over a scrolling row of city tiles, each the city's name (or
 * its initials on the tile colour) over its popular localities. Its presenter loads a section
 * config; a tap on a city or a locality opens search there.
 */
class QuickNavLocalitiesContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), QuickNavLocalitiesView, ConfigurableWidget<QuickNavLocalitiesSectionConfig> {

    val titleView = OyoTextView(context)
    val tileRow = LinearLayout(context)

    /**
     * Declared after titleView and tileRow, so both already exist when the presenter is handed
     * this container.
     */
    private val presenter = QuickNavLocalitiesWidgetPresenter(this, AppResourceProvider(context), BackgroundExecutor.getInstance())

    init {
        orientation = VERTICAL
        addView(titleView)
        val scroll = HorizontalScrollView(context)
        scroll.addView(tileRow)
        addView(scroll)
        (context as? BaseActivity)?.let { presenter.setNavigator(QuickNavNavigator(it)) }
    }

    override fun bind(config: QuickNavLocalitiesSectionConfig?) {
        presenter.loadSection(config)
    }

    override fun showLocalities(localities: List<QuickNavLocalitiesWidgetConfig>?) {
        // Each call clears the row first, so a repeated result replaces the old tiles, and a null
        // list leaves the row empty.
        tileRow.removeAllViews()
        localities.orEmpty().forEach { city ->
            val tile = LinearLayout(context).apply { orientation = VERTICAL }
            tile.addView(OyoTextView(context).apply {
                text = city.title
                // The tile colour comes from the city's colour resource, resolved against this
                // view's context.
                setBackgroundColor(ContextColorHelper.getColor(context, city.fallbackColorRes))
                // The presenter gets the city's title and id; the tap does nothing more here.
                setOnClickListener { presenter.onCityClicked(city.title, city.cityId) }
            })
            city.popularLocations.orEmpty().forEachIndexed { index, location ->
                tile.addView(OyoTextView(context).apply {
                    text = location.name
                    // The index counts within this city's localities, not across the row: the
                    // second locality of any city passes 1.
                    setOnClickListener { presenter.onLocationClicked(index, location) }
                })
            }
            tileRow.addView(tile)
        }
    }

    override fun setTitle(title: String?) {
        titleView.text = title
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        // The presenter hears of the detach before the view's own teardown runs.
        presenter.onViewDestroyed()
        super.onDetachedFromWindow()
    }
}
