/*
 * Lists a config's offers under a title and opens a bottom sheet for an offer when its row action
 * fires. The config is stored at bind time so that the adapter's click lambda, which is created
 * once, reads the plugin of the config bound most recently. The callback handed to the sheet is
 * null when that plugin is not an OffersWidget.
 */
package com.lormevan.consumer.hotel_v2.widgets.view

import android.content.Context
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.hotel_v2.model.OffersWidgetData
import com.lormevan.consumer.hotel_v2.view.OffersBottomSheet
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.CouponAdapter
import unnamed.OffersWidget

/**
 * An offers widget (types 289, 330): its title, then each offer a [CouponAdapter] row, whose action
 * opens the offer ([OffersBottomSheet]), there to be applied or removed through the page's callback
 * that the widget's plugin ([OffersWidget]) holds.
 */
class OffersWidgetView(context: Context) : LinearLayout(context), ConfigurableWidget<OyoWidgetConfig> {

    private var config: OyoWidgetConfig? = null

    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        setTextColor(0xFF000000.toInt())
        val padding = AmountFormatter.dpToPx(16f)
        setPadding(padding, padding / 2, padding, 0)
    }

    /**
     * The second lambda argument is ignored, and the context must be a FragmentActivity for the
     * cast to succeed when the sheet is shown.
     */
    private val offerAdapter = CouponAdapter { coupon, _ ->
        val callback = (config?.widgetPlugin as? OffersWidget)?.widgetCallback
        OffersBottomSheet.newInstance(coupon, null, false, callback).show((context as FragmentActivity).supportFragmentManager, "offers")
    }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = offerAdapter
        })
    }

    override fun bind(config: OyoWidgetConfig?) {
        this.config = config
        val data = config as? OffersWidgetData
        titleView.text = data?.title
        offerAdapter.submitList(data?.offers)
        // Hidden whenever there are no offers, even if a title is present, which includes every
        // config that is not OffersWidgetData.
        visibility = if (data?.offers.isNullOrEmpty()) GONE else VISIBLE
    }
}
