package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.BcpIconTitleAdapter
import unnamed.BookingManagePlugin
import unnamed.ConfigurableWidget
import unnamed.PaymentEvent

/**
 * The manage-booking widget of the booking confirmation page: one row per manage action (modify,
 * cancel, ...; [BcpIconTitleAdapter]: its icon and title, as the backend sends them); a row with a
 * CTA hands it to the widget's plugin.
 */
class BookingManageWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs), ConfigurableWidget<BookingManageConfig> {

    /** The screen hosting the widget; null until the widget's factory sets it. */
    private var widgetsToViewListener: PaymentEvent? = null
    private val rows = BcpIconTitleAdapter()
    private var config: BookingManageConfig? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
        rows.listener = object : BcpIconTitleAdapter.CtaClickListener {
            override fun onCtaClick(cta: CTA?, index: Int) {
                cta?.let { (config?.widgetPlugin as BookingManagePlugin).onCtaClicked(it) }
            }
        }
    }

    fun setWidgetsToViewListener(listener: PaymentEvent?) {
        widgetsToViewListener = listener
    }

    /** Replaces the rows with those of [config]; a null config or data leaves no rows. */
    override fun bind(config: BookingManageConfig?) {
        this.config = config
        rows.items = config?.data?.bookingManageCtas
        rows.notifyDataSetChanged()
    }
}
