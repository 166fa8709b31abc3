package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import unnamed.ConfigurableWidget
import unnamed.HorizontalHotelsWidget
import unnamed.HorizontalHotelsWidgetViewBinding
import unnamed.HotelDetailsIntentBuilder
import unnamed.PagingHost

/**
 * The horizontal hotels carousel (type 317) over its layout `horizontal_hotels_widget_view`: the
 * carousel's title over a row of its hotels, each its name and price a night, which a tap opens.
 * It shows its plugin's copy of the config; the plugin ([HorizontalHotelsWidget]) loads the hotels
 * of the config's data url, drops those sold out and hands each new copy back through a
 * [PagingHost], which shows it on the main thread.
 */
class HorizontalHotelsWidgetView(context: Context) : LinearLayout(context), ConfigurableWidget<HorizontalHotelsWidgetConfig> {

    private val binding: HorizontalHotelsWidgetViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.horizontal_hotels_widget_view, this, false)
    val titleView = TextView(context)
    val hotelRow = LinearLayout(context)

    /** Shows each config that the plugin hands back, on the main thread. */
    private val host = object : PagingHost {
        override fun notifyLoaded(config: OyoWidgetConfig?) {
            post { show(config as? HorizontalHotelsWidgetConfig) }
        }
    }

    init {
        orientation = VERTICAL
        addView(titleView)
        (binding.root as ViewGroup).addView(HorizontalScrollView(context).apply { addView(hotelRow) })
        addView(binding.root)
    }

    /** Shows [config]: what [unnamed.HorizontalHotelsWidgetPresenter] hands the view. */
    fun updateConfig(config: HorizontalHotelsWidgetConfig) = bind(config)

    override fun bind(config: HorizontalHotelsWidgetConfig?) {
        val plugin = config?.widgetPlugin as? HorizontalHotelsWidget
        show(plugin?.copyConfig(config) ?: config)
        plugin?.setPagingHost(false, host)
        plugin?.onVisibilityChanged(true, host)
    }

    private fun show(config: HorizontalHotelsWidgetConfig?) {
        titleView.text = config?.title
        hotelRow.removeAllViews()
        for (hotel in config?.hotelDataResponse?.hotels.orEmpty()) {
            hotelRow.addView(TextView(context).apply {
                text = "${hotel.name} · ${hotel.price.toInt()}"
                setPadding(0, 0, 32, 0)
                setOnClickListener { context.startActivity(HotelDetailsIntentBuilder(context).withHotelId(hotel.id).build()) }
            })
        }
    }
}
