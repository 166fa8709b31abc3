package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.home.v2.model.configs.HomeHotelResponseV2
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import unnamed.ConfigurableWidget
import unnamed.DataLoader
import unnamed.HorizontalHotelsWidgetViewBinding

/**
 * The horizontal hotels carousel (type 317) over its layout `horizontal_hotels_widget_view`: the
 * carousel's title over a row of its hotels, each its name and price a night. A config that holds
 * no hotels yet loads them from its data url and keeps them.
 */
class HorizontalHotelsWidgetView(context: Context) : LinearLayout(context), ConfigurableWidget<HorizontalHotelsWidgetConfig> {

    private val binding: HorizontalHotelsWidgetViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.horizontal_hotels_widget_view, this, false)
    val titleView = TextView(context)
    val hotelRow = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        (binding.root as ViewGroup).addView(HorizontalScrollView(context).apply { addView(hotelRow) })
        addView(binding.root)
    }

    /** Shows [config]: what [unnamed.HorizontalHotelsWidgetPresenter] hands the view. */
    fun updateConfig(config: HorizontalHotelsWidgetConfig) = bind(config)

    override fun bind(config: HorizontalHotelsWidgetConfig?) {
        titleView.text = config?.title
        hotelRow.removeAllViews()
        val hotels = config?.hotelDataResponse?.hotels
        if (hotels == null) {
            config?.dataUrl?.let { url ->
                DataLoader().load(url, object : DataLoader.Callback {
                    override fun onError(errorModel: ServerErrorModel?) {}

                    override fun onSuccess(response: HomeHotelResponseV2?) {
                        config.hotelDataResponse = response ?: return
                        bind(config)
                    }
                }, config.type + config.id)
            }
            return
        }
        for (hotel in hotels) {
            hotelRow.addView(TextView(context).apply {
                text = "${hotel.name} · ${hotel.price.toInt()}"
                setPadding(0, 0, 32, 0)
            })
        }
    }
}
