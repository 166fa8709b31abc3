package com.lormevan.consumer.bookingconfirmation.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.bookingconfirmation.logger.BookingConfirmationLogger
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpSecondaryActionConfig
import com.lormevan.consumer.bookingconfirmation.view.custom.BcpBottomSheetView
import com.lormevan.consumer.hotel_v2.model.common.CTA
import unnamed.BcpIconTitleAdapter
import unnamed.ConfigurableWidget

/**
 * The secondary actions of the booking confirmation page's bottom sheet: one row per action
 * ([BcpIconTitleAdapter]: its icon and title, as the backend sends them); a tap is logged and
 * handed to the sheet's listener.
 */
class BcpSecondaryActionWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs), ConfigurableWidget<BcpSecondaryActionConfig> {

    private var sheetInteractionListener: BcpBottomSheetView.SheetInteractionListener? = null
    private var logger: BookingConfirmationLogger? = null
    private val rows = BcpIconTitleAdapter()
    private var config: BcpSecondaryActionConfig? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = rows
        rows.listener = object : BcpIconTitleAdapter.CtaClickListener {
            override fun onCtaClick(cta: CTA?, index: Int) {
                cta?.let { logger?.logCtaClick(config?.type, it, widgetId = config?.id ?: 0) }
                sheetInteractionListener?.onSheetCtaClicked(cta)
            }
        }
    }

    fun setSheetInteractionListener(listener: BcpBottomSheetView.SheetInteractionListener?) {
        sheetInteractionListener = listener
    }

    fun setLogger(logger: BookingConfirmationLogger?) {
        this.logger = logger
    }

    /** Replaces the rows with the actions of [config]; a null config or data leaves no rows. */
    override fun bind(config: BcpSecondaryActionConfig?) {
        this.config = config
        rows.items = config?.data?.actions
        rows.notifyDataSetChanged()
    }
}
